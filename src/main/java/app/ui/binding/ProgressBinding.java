/*
 * Inflates the view_progress layout, whose top view must be a ProgressBar, and keeps it as the
 * binding root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import tv.nxog.top_oktv.R;

public class ProgressBinding implements ViewBinding {
	/**
	 * Typed as Object, so the constructor accepts any value. getRoot casts it back to ProgressBar
	 * and throws ClassCastException if something else was stored.
	 */
	public Object root;

	public ProgressBinding(Object rootView) {
		root = rootView;
	}

	public static ProgressBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.view_progress, null, false);

        // A null inflation result fails here with the message rootView instead of producing a
        // binding with a null root.
        Objects.requireNonNull(rootView, "rootView");

		return new ProgressBinding((ProgressBar) rootView);
	}

	@Override
	public final View getRoot() {
		return (ProgressBar) root;
	}
}
