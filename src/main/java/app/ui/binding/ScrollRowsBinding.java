/*
 * Holds direct references to a NestedScrollView and eleven row/label pairs, each pair being a
 * LinearLayout with a TextView, so callers can reach each view without looking it up by id. The
 * constructor stores every view once in final fields, and nothing here changes them afterwards.
 * Through the ViewBinding contract, getRoot hands back the scroll view, which is the view a caller
 * attaches or inflates into.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollRowsBinding implements ViewBinding {
    /**
     * Root of the binding and the only view getRoot returns; the rows are reached through their
     * own fields.
     */
    public final NestedScrollView scrollView;
    public final LinearLayout firstRow;
    public final TextView firstLabel;
    public final LinearLayout secondRow;
    public final TextView secondLabel;
    public final LinearLayout thirdRow;
    public final TextView thirdLabel;
    public final LinearLayout fourthRow;
    public final TextView fourthLabel;
    public final LinearLayout fifthRow;
    public final TextView fifthLabel;
    public final LinearLayout sixthRow;
    public final TextView sixthLabel;
    public final LinearLayout seventhRow;
    public final TextView seventhLabel;
    public final LinearLayout eighthRow;
    public final TextView eighthLabel;
    public final LinearLayout ninthRow;
    public final TextView ninthLabel;
    public final LinearLayout tenthRow;
    public final TextView tenthLabel;
    public final LinearLayout eleventhRow;
    public final TextView eleventhLabel;

    /**
     * Parameters alternate row, label, row, label after the scroll view, matching the field order.
     * Two neighbouring rows or two labels share a type, so swapping them still compiles and
     * silently wires the wrong views.
     */
    public ScrollRowsBinding(NestedScrollView scrollView, LinearLayout firstRow, TextView firstLabel, LinearLayout secondRow, TextView secondLabel, LinearLayout thirdRow, TextView thirdLabel, LinearLayout fourthRow, TextView fourthLabel, LinearLayout fifthRow, TextView fifthLabel, LinearLayout sixthRow, TextView sixthLabel, LinearLayout seventhRow, TextView seventhLabel, LinearLayout eighthRow, TextView eighthLabel, LinearLayout ninthRow, TextView ninthLabel, LinearLayout tenthRow, TextView tenthLabel, LinearLayout eleventhRow, TextView eleventhLabel) {
        this.scrollView = scrollView;
        this.firstRow = firstRow;
        this.firstLabel = firstLabel;
        this.secondRow = secondRow;
        this.secondLabel = secondLabel;
        this.thirdRow = thirdRow;
        this.thirdLabel = thirdLabel;
        this.fourthRow = fourthRow;
        this.fourthLabel = fourthLabel;
        this.fifthRow = fifthRow;
        this.fifthLabel = fifthLabel;
        this.sixthRow = sixthRow;
        this.sixthLabel = sixthLabel;
        this.seventhRow = seventhRow;
        this.seventhLabel = seventhLabel;
        this.eighthRow = eighthRow;
        this.eighthLabel = eighthLabel;
        this.ninthRow = ninthRow;
        this.ninthLabel = ninthLabel;
        this.tenthRow = tenthRow;
        this.tenthLabel = tenthLabel;
        this.eleventhRow = eleventhRow;
        this.eleventhLabel = eleventhLabel;
    }

    @Override
    public final View getRoot() {
        // Returns the scroll view rather than any row, so the whole scrollable set of eleven rows
        // is what gets attached.
        return this.scrollView;
    }
}
