/*
 * Wraps an already-built search row: a RelativeLayout root, one icon, five text views and a
 * CustomEditText, each exposed as a final field, with getRoot returning the RelativeLayout.
 * Nothing is looked up by id, so the caller must construct every view first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fongmi.android.tw.ui.custom.CustomEditText;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
	public final RelativeLayout root;
	public final ImageView iconView;
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;
	public final TextView fourthText;
	public final TextView fifthText;
	public final CustomEditText inputEdit;

	/**
	 * The five TextView parameters share a type, so their position alone decides which of
	 * firstText through fifthText each view becomes. No null checks are made.
	 */
	public SearchBinding(RelativeLayout root, ImageView iconView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, CustomEditText inputEdit) {
		this.root = root;
		this.iconView = iconView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.inputEdit = inputEdit;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
