/*
 * Collects the twenty views of a panel into one object: two linear progress bars, six labels, five
 * icons and several nested layouts. The constructor copies each reference into a matching final
 * field, and getRoot returns the outer FrameLayout. Callers reach any child through its field
 * rather than searching the hierarchy each time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressPanelBinding implements androidx.viewbinding.ViewBinding {

   public final FrameLayout frame;
   public final ImageView image1;
   public final LinearLayout layout1;
   public final ImageView image2;
   /**
    * progress1 and progress2 are both Material linear progress indicators. Which one a caller
    * updates depends only on the field it reads, since nothing here ties either one to a label.
    */
   public final LinearProgressIndicator progress1;
   public final LinearLayout layout2;
   public final LinearLayout layout3;
   public final TextView text1;
   public final TextView text2;
   public final RelativeLayout relativeLayout;
   public final ImageView image3;
   public final LinearLayout layout4;
   public final TextView text3;
   public final ImageView image4;
   public final TextView text4;
   public final TextView text5;
   public final TextView text6;
   public final LinearLayout layout5;
   public final ImageView image5;
   public final LinearProgressIndicator progress2;

   /**
    * Many neighbouring parameters share a type (text4, text5 and text6, for instance), so the call
    * site must pass views in exactly this order. A swap still compiles.
    */
   public ProgressPanelBinding(FrameLayout frame,
                           ImageView image1,
                           LinearLayout layout1,
                           ImageView image2,
                           LinearProgressIndicator progress1,
                           LinearLayout layout2,
                           LinearLayout layout3,
                           TextView text1,
                           TextView text2,
                           RelativeLayout relativeLayout,
                           ImageView image3,
                           LinearLayout layout4,
                           TextView text3,
                           ImageView image4,
                           TextView text4,
                           TextView text5,
                           TextView text6,
                           LinearLayout layout5,
                           ImageView image5,
                           LinearProgressIndicator progress2) {
      this.frame = frame;
      this.image1 = image1;
      this.layout1 = layout1;
      this.image2 = image2;
      this.progress1 = progress1;
      this.layout2 = layout2;
      this.layout3 = layout3;
      this.text1 = text1;
      this.text2 = text2;
      this.relativeLayout = relativeLayout;
      this.image3 = image3;
      this.layout4 = layout4;
      this.text3 = text3;
      this.image4 = image4;
      this.text4 = text4;
      this.text5 = text5;
      this.text6 = text6;
      this.layout5 = layout5;
      this.image5 = image5;
      this.progress2 = progress2;
   }

   /**
    * Returns frame. Neither relativeLayout nor any of layout1 to layout5 is ever returned as root.
    */
   @Override
   public View getRoot() { return frame; }

}
