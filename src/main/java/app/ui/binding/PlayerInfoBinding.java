/*
 * Wraps the playback info overlay, using $switch to decide how getRoot casts the root. The
 * five-argument constructor sets 0 and needs a LinearLayout root, while bind passes 2 with a
 * RelativeLayout root. bind looks up duration, netspeed, progress and time inside an
 * already-inflated view and fails with the id of the first one that is absent. The fields are
 * typed broadly (ViewGroup, View) so both constructors can store different widget types in them.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

import androidx.viewbinding.ViewBinding;
import tv.nxog.top_oktv.R;
import androidx.viewbinding.ViewBindings;

public final class PlayerInfoBinding implements ViewBinding {

	// Selects which layout variant this binding wraps
	public final int $switch;
	public final ViewGroup root;
	public final TextView durationView;
	public final View netspeedView;
	public final View progressView;
	public final View timeView;

	public PlayerInfoBinding(ViewGroup root, TextView durationView, TextView netspeedView, View progressView, TextView timeView, int $switch) {
		this.$switch = $switch;
		this.root = root;
		this.durationView = durationView;
		this.netspeedView = netspeedView;
		this.progressView = progressView;
		this.timeView = timeView;
	}

	/**
	 * This constructor fixes $switch at 0 and stores a CustomRecyclerView as timeView and an
	 * ImageView as netspeedView. Callers must cast these View fields back to whatever type they
	 * were built with.
	 */
	public PlayerInfoBinding(LinearLayout root, ImageView netspeedView, CustomRecyclerView timeView, ImageView progressView, TextView durationView) {
		$switch = 0;
		this.root = root;
		this.netspeedView = netspeedView;
		this.timeView = timeView;
		this.progressView = progressView;
		this.durationView = durationView;
	}

	/**
	 * The cast succeeds only when root is a LinearLayout, as with the five-argument constructor. A
	 * binding from bind holds a RelativeLayout, so calling this on it throws ClassCastException.
	 */
	public LinearLayout getLayout() {
		switch ($switch) {
			case 0:
				return (LinearLayout) root;
			default:
				return (LinearLayout) root;
		}
	}

	@Override
	public View getRoot() {
		// Values 0 and 1 go through getLayout's LinearLayout cast. Any other value, such as the 2
		// from bind, returns root cast to RelativeLayout.
		switch ($switch) {
			case 0:
				return getLayout();
			case 1:
				return getLayout();
			default:
				return (RelativeLayout) root;
		}
	}

	public static PlayerInfoBinding bind(View rootView) {
		// id is reassigned before each lookup, so when a check fails it still holds the id of the
		// first missing view. For example, if duration is found but netspeed is not, the message
		// names the netspeed resource.
		int id;
		TextView durationView;
		id = R.id.duration;
		durationView = (TextView) ViewBindings.findChildViewById(rootView, id);
		if (durationView != null) {
			id = R.id.netspeed;
			TextView netspeedView = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (netspeedView != null) {
				id = R.id.progress;
				ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
				if (progressView != null) {
					id = R.id.time;
					TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (timeView != null) {
						return new PlayerInfoBinding((RelativeLayout) rootView, durationView, netspeedView, progressView, timeView, 2);
					}
				}
			}
		}

		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
