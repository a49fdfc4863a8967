/*
 * Function0 that calls reportFullyDrawn() on the stored activity each time it is invoked, and
 * returns null as its result.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ReportDrawnAction implements Function0 {
    public final ComponentActivity activity;

    public ReportDrawnAction(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
