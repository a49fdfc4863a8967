// Stand-in for Material's clear-text end icon delegate (not served), under the package the app
// names. The stand-in text field draws no end icon, so showing or hiding it changes nothing.
package endicon;

public class TextIconDelegate {
    public void updateIcon(boolean visible) {
    }
}
