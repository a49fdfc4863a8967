// Stand-in for androidx.leanback's VerticalGridView (not served): a RecyclerView whose selection
// moves focus to the child at that position.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalGridView extends RecyclerView {
    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedPosition(int position) {
        View child = getChildAt(position);
        if (child != null) {
            child.requestFocus();
        }
    }
}
