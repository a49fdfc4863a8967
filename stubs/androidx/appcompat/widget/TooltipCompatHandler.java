// Stand-in for androidx.appcompat's TooltipCompatHandler (not served), whose posted show and hide
// actions the app runs. The stand-in holds no tooltip state, so they change nothing.
package androidx.appcompat.widget;

public class TooltipCompatHandler {
    public void hide() {
    }

    public void show(boolean fromTouch) {
    }
}
