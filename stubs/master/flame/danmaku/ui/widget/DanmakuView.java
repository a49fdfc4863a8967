// Stand-in for the danmaku view: a plain view that holds its shown state; it never prepares a
// danmaku layer, so it draws and seeks nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;

public class DanmakuView extends View {
    public boolean mDanmakuVisible;
    public boolean mClearFlag;
    public DrawHandler handler;

    public DanmakuView(Context context) {
        super(context);
    }

    public boolean isPrepared() {
        return false;
    }

    public void seekTo(long position) {
    }

    public void hide() {
        mDanmakuVisible = false;
    }
}
