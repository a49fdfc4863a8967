/*
 * Keeps the spinner made in the constructor as a child and, by state, shows either the spinner or
 * the other children, never both at once. Children added later take the current state's visibility
 * in onViewAdded.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows either a spinner (state 0) or its own children (state 1).
 */
public final class ProgressLayout extends FrameLayout {
    public static final int PROGRESS = 0;
    public static final int CONTENT = 1;

    public final ProgressBar progress;
    public int state;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starting in PROGRESS hides the children inflated from the layout, which are added after
        // this constructor, until showContent is called.
        setState(PROGRESS);
    }

    public void setState(int state) {
        this.state = state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // True for the spinner in PROGRESS or for any other child outside it; state 1, for
            // example, hides the spinner and shows the rest.
            boolean shown = (child == progress) == (state == PROGRESS);
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void showContent() {
        setState(CONTENT);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The spinner is left out because only setState sets its visibility.
        if (child != progress) child.setVisibility(state == CONTENT ? VISIBLE : GONE);
    }
}
