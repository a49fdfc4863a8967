/*
 * Inflates the video screen and collects its views into fields. The four horizontal rows, the item
 * list and the result list are found by ids whose names differ from the fields, and the control
 * frame's image is wrapped in a Control holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

import tv.nxog.top_oktv.R;

/**
 * The video screen: its name, the flag, episode, part and quick rows, the item list, the search
 * results and the control image.
 */
public final class ActivityVideoBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout content;
    public final TextView name;
    public final CustomHorizontalGridView flagView;
    public final CustomHorizontalGridView episodeView;
    public final CustomHorizontalGridView partView;
    public final CustomHorizontalGridView quickView;
    public final CustomRecyclerView itemList;
    public final LinearLayout resultLayout;
    public final CustomRecyclerView resultList;
    public final Control control;

    public ActivityVideoBinding(FrameLayout root, LinearLayout content, TextView name, CustomHorizontalGridView flagView, CustomHorizontalGridView episodeView, CustomHorizontalGridView partView, CustomHorizontalGridView quickView, CustomRecyclerView itemList, LinearLayout resultLayout, CustomRecyclerView resultList, Control control) {
        this.root = root;
        this.content = content;
        this.name = name;
        this.flagView = flagView;
        this.episodeView = episodeView;
        this.partView = partView;
        this.quickView = quickView;
        this.itemList = itemList;
        this.resultLayout = resultLayout;
        this.resultList = resultList;
        this.control = control;
    }

    /**
     * Field names map to ids as flagView from flag, episodeView from episode, partView from part,
     * quickView from quick, itemList from recycler and resultList from result, so a renamed id
     * must be changed here too. The image is searched only inside the control frame, which must
     * exist; root and control must both be FrameLayouts.
     */
    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video, null, false);
        FrameLayout control = root.findViewById(R.id.control);
        return new ActivityVideoBinding((FrameLayout) root, root.findViewById(R.id.content), root.findViewById(R.id.name), root.findViewById(R.id.flag), root.findViewById(R.id.episode), root.findViewById(R.id.part), root.findViewById(R.id.quick), root.findViewById(R.id.recycler), root.findViewById(R.id.resultLayout), root.findViewById(R.id.result), new Control(control.findViewById(R.id.image)));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Wraps the control frame's image so it is reached as control.image.
     */
    public static final class Control {
        public final ImageView image;

        public Control(ImageView image) {
            this.image = image;
        }
    }
}
