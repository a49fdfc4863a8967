// Stand-in for the danmaku view's DrawHandler: what the view asks to show its layer again once it
// is set visible.
package master.flame.danmaku.controller;

public class DrawHandler {
    public void showDanmakus() {
    }
}
