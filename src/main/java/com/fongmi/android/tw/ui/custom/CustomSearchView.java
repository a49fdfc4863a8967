/*
 * An EditText subclass with no added behavior, inflated from layouts through its two-argument
 * constructor.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public final class CustomSearchView extends EditText {

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
