/*
 * Keeps an item's LinearLayout root with its icon and label, plus the $switch value given at
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
	// Selects which layout variant this binding wraps
	public final int $switch;
	public final LinearLayout rootLayout;
	public final ImageView iconView;
	public final TextView labelText;

	public ItemBinding(LinearLayout root, ImageView iconView, TextView labelText, int $switch) {
		this.$switch = $switch;
		rootLayout = root;
		this.iconView = iconView;
		this.labelText = labelText;
	}

	/**
	 * Both branches return rootLayout, so $switch never changes the result, and getRoot, which
	 * delegates here, yields the same view.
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
}
