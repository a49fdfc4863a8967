/*
 * Inflates a list-item layout and keeps its child views in final fields so callers reach them
 * without repeated lookups. The static inflate method builds the view tree without attaching it to
 * the parent. It then looks up six required children in a fixed order and constructs the binding
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first ID that
 * could not be found. getRoot hands back the top-level RelativeLayout for use as the item view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.nxog.top_oktv.R;

/**
 * Each field is assigned once in the constructor; when built through inflate, every field refers
 * to a view inside rootView.
 */
public final class AdapterVodBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final ShapeableImageView deleteImage;
    public final ShapeableImageView imageView;
    public final TextView nameText;
    public final TextView remarkText;
    public final TextView siteText;

    public AdapterVodBinding(RelativeLayout rootView, ShapeableImageView deleteImage, ShapeableImageView imageView, TextView nameText, TextView remarkText, TextView siteText) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.imageView = imageView;
        this.nameText = nameText;
        this.remarkText = remarkText;
        this.siteText = siteText;
    }

    public static AdapterVodBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot lets the parent supply layout parameters while leaving
        // the actual attachment to the caller.
        View rootView = inflater.inflate(R.layout.adapter_vod, parent, false);
        // id is reassigned before each lookup so that, when one returns null, it still holds the
        // ID of the view that failed and the error below can name it.
        int id = R.id.delete;
        ShapeableImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
        if (deleteImage != null) {
            id = R.id.image;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.name;
                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = R.id.remark;
                    TextView remarkText = ViewBindings.findChildViewById(rootView, id);
                    if (remarkText != null) {
                        id = R.id.site;
                        TextView siteText = ViewBindings.findChildViewById(rootView, id);
                        if (siteText != null) {
                            id = R.id.year;
                            // The year view is required by the layout but not kept in the binding.
                            TextView year = ViewBindings.findChildViewById(rootView, id);
                            if (year != null) {
                                // The cast assumes the layout's root element is a RelativeLayout;
                                // any other root type would throw ClassCastException here.
                                return new AdapterVodBinding((RelativeLayout) rootView, deleteImage, imageView, nameText, remarkText, siteText);
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null; getResourceName converts the
        // numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
