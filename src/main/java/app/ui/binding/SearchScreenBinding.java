/*
 * Bundles the views of a search screen: a title, a custom search field and mic widget, a
 * LinearLayout for history, and three recycler views. Each reference is set once in the
 * constructor, and getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomMic;
import com.fongmi.android.tw.ui.custom.CustomSearchView;

public final class SearchScreenBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView titleText;
    public final RecyclerView historyList;
    public final CustomSearchView searchView;
    public final CustomMic micView;
    public final LinearLayout historyLayout;
    public final RecyclerView hotList;
    public final RecyclerView recyclerView;

    /**
     * historyList, hotList and recyclerView are all RecyclerView and are not adjacent in the
     * signature, so a misplaced argument compiles yet swaps which list a caller fills.
     */
    public SearchScreenBinding(LinearLayout rootView, TextView titleText, RecyclerView historyList, CustomSearchView searchView, CustomMic micView, LinearLayout historyLayout, RecyclerView hotList, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.historyList = historyList;
        this.searchView = searchView;
        this.micView = micView;
        this.historyLayout = historyLayout;
        this.hotList = hotList;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
