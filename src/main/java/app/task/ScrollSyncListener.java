/*
 * Keeps two views in step with an AbsListView: on every scroll callback it passes the list and
 * both stored views to AlertController.manageScrollIndicators. Changes in scroll state are
 * ignored.
 */
package app.task;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public final class ScrollSyncListener implements AbsListView.OnScrollListener {

    public final View firstView;
    public final View secondView;

    public ScrollSyncListener(View first, View second) {
        this.firstView = first;
        this.secondView = second;
    }

    @Override 
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertController.manageScrollIndicators(absListView, firstView, secondView);
    }

    @Override 
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

}
