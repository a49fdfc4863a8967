// Stand-in for Material's dropdown-menu end icon delegate (not served), under the package the app
// names: the text view whose popup it follows and whether that popup is showing.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;
    public boolean endIconChecked;

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
