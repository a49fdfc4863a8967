/*
 * Holds the views of a scrollable screen made of many LinearLayouts and TextViews, all passed in
 * already built and stored in final public fields. getRoot hands back the NestedScrollView at the
 * top. The constructor groups them in clusters: most LinearLayouts are followed by one TextView,
 * but some groups hold two or three layouts or two texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollBinding implements androidx.viewbinding.ViewBinding {

    public final NestedScrollView scrollView;
    public final LinearLayout layout1;
    public final TextView text1;
    public final LinearLayout layout2;
    public final TextView text2;
    public final LinearLayout layout3;
    public final TextView text3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final TextView text4;
    public final LinearLayout layout6;
    public final TextView text5;
    public final LinearLayout layout7;
    public final LinearLayout layout8;
    public final TextView text6;
    public final LinearLayout layout9;
    public final TextView text7;
    public final LinearLayout layout10;
    public final TextView text8;
    public final LinearLayout layout11;
    public final TextView text9;
    public final LinearLayout layout12;
    public final TextView text10;
    public final TextView text11;
    public final LinearLayout layout13;
    public final TextView text12;
    public final LinearLayout layout14;
    public final TextView text13;
    public final LinearLayout layout15;
    public final TextView text14;
    public final LinearLayout layout16;
    public final LinearLayout layout17;
    public final LinearLayout layout18;
    public final TextView text15;
    public final LinearLayout layout19;
    public final TextView text16;
    public final LinearLayout layout20;
    public final TextView text17;

    /**
     * The constructor takes thirty-eight views by position, and thirty-seven of them share just
     * two types. A mistaken order therefore still compiles and binds texts or layouts to the wrong
     * fields, so every call site must follow this sequence exactly, including the layout16,
     * layout17, layout18 run and the text10, text11 pair.
     */
    public ScrollBinding(
            NestedScrollView scrollView,
            LinearLayout layout1, TextView text1,
            LinearLayout layout2, TextView text2,
            LinearLayout layout3, TextView text3,
            LinearLayout layout4, LinearLayout layout5, TextView text4,
            LinearLayout layout6, TextView text5,
            LinearLayout layout7, LinearLayout layout8, TextView text6,
            LinearLayout layout9, TextView text7,
            LinearLayout layout10, TextView text8,
            LinearLayout layout11, TextView text9,
            LinearLayout layout12, TextView text10, TextView text11,
            LinearLayout layout13, TextView text12,
            LinearLayout layout14, TextView text13,
            LinearLayout layout15, TextView text14,
            LinearLayout layout16, LinearLayout layout17, LinearLayout layout18,
            TextView text15, LinearLayout layout19, TextView text16,
            LinearLayout layout20, TextView text17
    ) {
        // Assignments are grouped per line in the same clusters as the parameters, for example
        // layout4, layout5 and text4 together, or layout12 with text10 and text11. Each line can
        // then be checked against its matching parameter line when a view is added or removed.
        this.scrollView = scrollView;
        this.layout1 = layout1; this.text1 = text1;
        this.layout2 = layout2; this.text2 = text2;
        this.layout3 = layout3; this.text3 = text3;
        this.layout4 = layout4; this.layout5 = layout5; this.text4 = text4;
        this.layout6 = layout6; this.text5 = text5;
        this.layout7 = layout7; this.layout8 = layout8; this.text6 = text6;
        this.layout9 = layout9; this.text7 = text7;
        this.layout10 = layout10; this.text8 = text8;
        this.layout11 = layout11; this.text9 = text9;
        this.layout12 = layout12; this.text10 = text10; this.text11 = text11;
        this.layout13 = layout13; this.text12 = text12;
        this.layout14 = layout14; this.text13 = text13;
        this.layout15 = layout15; this.text14 = text14;
        this.layout16 = layout16; this.layout17 = layout17; this.layout18 = layout18;
        this.text15 = text15;
        this.layout19 = layout19; this.text16 = text16;
        this.layout20 = layout20; this.text17 = text17;
    }

    /**
     * Returns scrollView, the only field that is neither a LinearLayout nor a TextView. A caller
     * attaching this binding therefore gets the scrolling container rather than any inner layout.
     */
    @Override
    public View getRoot() { return scrollView; }
}
