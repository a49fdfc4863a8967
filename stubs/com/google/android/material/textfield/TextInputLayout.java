// Stand-in for Material's TextInputLayout (not served): a vertical LinearLayout holding its edit
// text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EditText editText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Unlike Material, which uses an added child, this stub makes its own.
        editText = new EditText(context);
        addView(editText);
    }
}
