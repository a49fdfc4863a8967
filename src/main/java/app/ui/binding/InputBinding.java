/*
 * Wraps an already-built input row made of a RelativeLayout root, one icon, three text views and a
 * CustomEditText, exposing each as a final field, with getRoot returning the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fongmi.android.tw.ui.custom.CustomEditText;

import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
	public final RelativeLayout root;
	public final ImageView iconView;
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;
	public final CustomEditText inputEdit;

	/**
	 * The three TextView parameters share a type, so their order alone decides which of firstText,
	 * secondText and thirdText receives each view.
	 */
	public InputBinding(RelativeLayout root, ImageView iconView, TextView firstText, TextView secondText, TextView thirdText, CustomEditText inputEdit) {
		this.root = root;
		this.iconView = iconView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.inputEdit = inputEdit;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
