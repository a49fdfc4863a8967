// Stand-in for a Material time-picker class (not served; obfuscated name kept) whose posted action
// the app runs. The stand-in holds no picker state, so the action changes nothing.
package com.google.android.material.timepicker;

public class RadialViewGroup {
    public void oOo0oO0o0O0O0Oo0() {
    }
}
