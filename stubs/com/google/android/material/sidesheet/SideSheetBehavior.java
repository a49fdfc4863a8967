// Stand-in for Material's SideSheetBehavior (not served): the sheet's state, its drag helper and
// the StateSettlingTracker that settles it into a target state.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper viewDragHelper;

    /** The sheet's state; 2 while it is settling. */
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Settles the sheet into a target state. */
    public static class StateSettlingTracker {
        public SideSheetBehavior behavior;

        /** Whether a settle step is posted. */
        public boolean isContinueSettlingRunnablePosted;

        /** The target state. */
        public int targetState;

        /** The stand-in does not animate: the sheet takes the target state at once. */
        public void continueSettlingToState(int state) {
            targetState = state;
            behavior.setStateInternal(state);
        }
    }
}
