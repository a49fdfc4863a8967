package app.callbacks;

import function.Action;

/**
 * Defers reportFullyDrawn() until this action is invoked on the held activity.
 */
public final class ReportDrawnAction implements Action {
    public final HostActivity activity;

    public ReportDrawnAction(HostActivity activity) {
        this.activity = activity;
    }

    @Override // function.Action
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        // Returns null because the caller has no result to use.
        return null;
    }
}
