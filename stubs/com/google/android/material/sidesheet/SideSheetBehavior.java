// Stand-in for Material's SideSheetBehavior (not served; obfuscated member names kept): the sheet's
// state, its drag helper and the tracker that settles it into a target state.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper OoOoOo0O0Oo0o0oO;

    /** The sheet's state; 2 while it is settling. */
    public int oOoOoOo0oO0oO0o0;

    public void OoOoOo0oO0oOoO0O(int state) {
        oOoOoOo0oO0oO0o0 = state;
    }

    /** Settles the sheet into a target state. */
    public static class oOoOoOo0O0O0oO0o_2 {
        public SideSheetBehavior this$0;

        /** Whether a settle step is posted. */
        public boolean oOo0oOo0Oo0oO0Oo;

        /** The target state. */
        public int oOoOoOoOoOoOoO0o;

        /** The stand-in does not animate: the sheet takes the target state at once. */
        public void oOoOoOoOoOoOoO0o(int state) {
            oOoOoOoOoOoOoO0o = state;
            this$0.OoOoOo0oO0oOoO0O(state);
        }
    }
}
