/*
 * A leanback VerticalGridView whose moveToPosition selects the given position through
 * setSelectedPosition; it adds nothing else.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public final class CustomVerticalGridView extends VerticalGridView {

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void moveToPosition(int position) {
        setSelectedPosition(position);
    }
}
