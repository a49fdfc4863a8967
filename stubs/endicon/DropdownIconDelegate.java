// Stand-in for Material's dropdown-menu end icon delegate (not served), under the package the app
// names: the text view whose popup it follows and whether that popup is showing.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;
    public boolean endIconChecked;

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
