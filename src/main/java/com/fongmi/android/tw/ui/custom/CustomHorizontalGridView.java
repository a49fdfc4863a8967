/*
 * A leanback HorizontalGridView with no behavior of its own; the two-argument constructor lets
 * layouts inflate it.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.HorizontalGridView;

public final class CustomHorizontalGridView extends HorizontalGridView {

    public CustomHorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
