// Stand-in for Material's dropdown-menu end icon delegate, DropdownMenuEndIconDelegate (not
// served): the text view whose popup it follows and whether that popup is showing.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownPopupDirty;
    public boolean isEndIconChecked;

    public void setEndIconChecked(boolean checked) {
        isEndIconChecked = checked;
    }
}
