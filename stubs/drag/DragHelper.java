// Stand-in for androidx.customview's view drag helper (not served), under the package the app
// names. The stand-in drags nothing, so nothing is ever left settling.
package drag;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
