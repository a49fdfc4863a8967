/*
 * A leanback VerticalGridView that adds nothing; its constructor only forwards the context and
 * layout attributes.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public final class CustomLiveListView extends VerticalGridView {

    public CustomLiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
