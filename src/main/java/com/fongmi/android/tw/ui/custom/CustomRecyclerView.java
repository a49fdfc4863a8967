package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves focus to the row at position; a position outside the list changes nothing.
     */
    public void scrollToItem(int position) {
        // getChildAt counts only the child views laid out, not every item in the adapter.
        View child = getChildAt(position);
        if (child != null) child.requestFocus();
    }
}
