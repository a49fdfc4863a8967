/*
 * Holds the already-found views of a checkbox row so callers reach them as fields instead of
 * repeated lookups. The constructor only stores the references it is given, and layout1 is
 * returned as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxBinding implements androidx.viewbinding.ViewBinding {

   public final LinearLayout layout1;
   public final MaterialCheckBox checkBox;
   public final ImageView image1;
   public final LinearLayout layout2;
   public final TextView text;
   public final ImageView image2;

   public CheckBoxBinding(LinearLayout layout1,
                          MaterialCheckBox checkBox,
                          ImageView image1,
                          LinearLayout layout2,
                          TextView text,
                          ImageView image2) {
      this.layout1 = layout1;
      this.checkBox = checkBox;
      this.image1 = image1;
      this.layout2 = layout2;
      this.text = text;
      this.image2 = image2;
   }

   /**
    * Returns the LinearLayout passed first to the constructor, which is the view the view-binding
    * contract has callers attach or set as content.
    */
   @Override
   public View getRoot() { return layout1; }
}
