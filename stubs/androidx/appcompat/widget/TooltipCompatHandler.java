// Stand-in for an androidx.appcompat widget helper (not served; obfuscated name kept) whose posted
// actions the app runs. The stand-in holds no widget state, so they change nothing.
package androidx.appcompat.widget;

public class TooltipCompatHandler {
    public void oOoOoOoOoOoOoO0o() {
    }

    public void oOoOoOo0oOo0o0oO(boolean value) {
    }
}
