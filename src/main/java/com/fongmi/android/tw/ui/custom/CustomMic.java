/*
 * A plain ImageView subclass; the constructor only forwards the context and XML attributes.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class CustomMic extends ImageView {

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
