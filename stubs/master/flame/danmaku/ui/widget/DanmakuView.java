// Stand-in for the danmaku view: a plain view that holds its shown state; it never prepares a
// danmaku layer, so it draws and seeks nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

public class DanmakuView extends View {
    public boolean oOoOoOo0oO0oO0o0;
    public boolean oOoOoO0oOo0oO0O0;
    public Controller OoOoO0O0o0oOoO0O;

    public DanmakuView(Context context) {
        super(context);
    }

    public boolean oOoOoOo0O0O0oO0o() {
        return false;
    }

    public void oOoOo0O0Oo0o0OoO(long position) {
    }

    public void oOoOoOo0oOo0o0oO() {
        oOoOoOo0oO0oO0o0 = false;
    }

    /**
     * What the view asks to show its layer again once it is set visible.
     */
    public static class Controller {
        public void oOoO0o0oOo0oO0Oo() {
        }
    }
}
