/*
 * Builds the menu dialog's view tree from the dialog_menu layout and keeps its LinearLayout root
 * and CustomRecyclerView. inflate is the entry point, and getRoot returns the root through
 * getLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

import androidx.viewbinding.ViewBinding;
import tv.nxog.top_oktv.R;
import androidx.viewbinding.ViewBindings;

public final class MenuDialogBinding implements ViewBinding {
	public final LinearLayout rootLayout;
	public final CustomRecyclerView recyclerView;
	// Selects which layout variant this binding wraps
	public final int $switch;

	public MenuDialogBinding(LinearLayout rootLayout, CustomRecyclerView recyclerView, int $switch) {
		this.$switch = $switch;
		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
	}

	/**
	 * Every $switch value returns rootLayout, so the variant set by inflate (1) behaves the same
	 * as variant 0.
	 */
	public LinearLayout getLayout() {
		switch ($switch) {
			case 0:
                return rootLayout;
			default:
                return rootLayout;
		}
	}

	@Override
	public View getRoot() {
		switch ($switch) {
			case 0:
                return getLayout();
			default:
                return getLayout();
		}
	}

	public static MenuDialogBinding inflate(LayoutInflater inflater) {
		View rootView;
		// A null parent with attachToRoot false leaves the returned view detached, so the caller
		// must add it to a window or container itself. The cast below requires the layout's top
		// element to be a LinearLayout.
		rootView = inflater.inflate(R.layout.dialog_menu, null, false);
		{
			int id = R.id.recycler;
			CustomRecyclerView recyclerView = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, id);
			// Fails at once when the layout lacks the recycler id, and the exception names the
			// resource rather than leaving a null field.
			if (recyclerView == null) {
				String resourceName = rootView.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}

			return new MenuDialogBinding((LinearLayout) rootView, recyclerView, 1);
		}
	}
}
