/*
 * Holds fourteen already-built views of a detail screen so callers can reach each one through a
 * final field instead of looking it up by id. Nothing here inflates or searches, so the caller
 * must create every view first and pass it in, and getRoot hands back the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
	public final FrameLayout root;

	public final ImageView firstImage;

	public final LinearLayout infoLayout;

	public final LinearLayout headerLayout;

	public final TextView firstText;

	public final TextView titleText;

	public final RelativeLayout relativeLayout;

	public final LinearLayout linearLayout;

	public final TextView secondText;

	public final ImageView secondImage;

	public final TextView ratingText;

	public final TextView areaText;

	public final TextView genreText;

	public final TextView updateText;

	/**
	 * Arguments are stored exactly as given, with no null check. Several share a type (three
	 * LinearLayouts and seven TextViews), so swapping two of them still compiles but binds the
	 * wrong views.
	 */
	public DetailBinding(FrameLayout root,
						 ImageView firstImage,
						 LinearLayout infoLayout,
						 LinearLayout headerLayout,
						 TextView firstText,
						 TextView titleText,
						 RelativeLayout relativeLayout,
						 LinearLayout linearLayout,
						 TextView secondText,
						 ImageView secondImage,
						 TextView ratingText,
						 TextView areaText,
						 TextView genreText,
						 TextView updateText) {
		this.root = root;
		this.firstImage = firstImage;
		this.infoLayout = infoLayout;
		this.headerLayout = headerLayout;
		this.firstText = firstText;
		this.titleText = titleText;
		this.relativeLayout = relativeLayout;
		this.linearLayout = linearLayout;
		this.secondText = secondText;
		this.secondImage = secondImage;
		this.ratingText = ratingText;
		this.areaText = areaText;
		this.genreText = genreText;
		this.updateText = updateText;
	}

	/**
	 * Returns the FrameLayout passed as the first constructor argument, as the ViewBinding
	 * contract requires.
	 */
	@Override
	public View getRoot() {
		return root;
	}
}
