// Stand-in for androidx.leanback's VerticalGridView (not served): a RecyclerView whose selection
// moves focus to the child at that position, where the grid's own focus goes too.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalGridView extends RecyclerView {
    private int selected;

    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedPosition(int position) {
        selected = position;
        // Child index, no scroll; androidx scrolls to the adapter position.
        View child = getChildAt(position);
        if (child != null) {
            child.requestFocus();
        }
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        View child = getChildAt(selected);
        return child != null && child.requestFocus() || super.requestFocus(direction, previouslyFocusedRect);
    }
}
