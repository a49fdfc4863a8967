// Stand-in for Material's time-picker RadialViewGroup (not served), whose posted layout update the
// app runs. The stand-in holds no picker state, so the update changes nothing.
package com.google.android.material.timepicker;

public class RadialViewGroup {
    public void updateLayoutParams() {
    }
}
