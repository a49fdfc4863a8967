// Stand-in for androidx.customview's ViewDragHelper (not served). The stand-in drags nothing, so
// nothing is ever left settling.
package androidx.customview.widget;

public class ViewDragHelper {
    public boolean continueSettling(boolean deferCallbacks) {
        return false;
    }
}
