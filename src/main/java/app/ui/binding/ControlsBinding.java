/*
 * Groups the views of a playback control panel under a LinearLayout root: text views, custom
 * up/down and seek widgets, and a horizontal grid. It performs no view lookup of its own. The
 * constructor only stores references it is handed, and getRoot returns the root for the host to
 * attach or show. Every field is final and set once, so each instance stays tied to the single
 * view tree it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tw.ui.custom.CustomSeekView;
import com.fongmi.android.tw.ui.custom.CustomUpDownView;

public final class ControlsBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView castText;
    public final TextView directorText;
    public final TextView nameText;
    public final CustomUpDownView brightnessView;
    public final TextView durationText;
    public final TextView qualityText;
    public final TextView sourceText;
    public final CustomUpDownView progressView;
    public final CustomHorizontalGridView episodeGrid;
    public final TextView statusText;
    public final TextView yearText;
    public final TextView ratingText;
    public final TextView timeText;
    public final CustomSeekView seekView;
    public final CustomUpDownView speedView;
    public final CustomUpDownView volumeView;
    public final TextView titleText;

    /**
     * Argument order must match the parameter list exactly. Eleven parameters are TextView and
     * four are CustomUpDownView, so swapping two of the same type still compiles but binds the
     * wrong view to a field.
     */
    public ControlsBinding(LinearLayout rootView, TextView castText, TextView directorText, TextView nameText, CustomUpDownView brightnessView, TextView durationText, TextView qualityText, TextView sourceText, CustomUpDownView progressView, CustomHorizontalGridView episodeGrid, TextView statusText, TextView yearText, TextView ratingText, TextView timeText, CustomSeekView seekView, CustomUpDownView speedView, CustomUpDownView volumeView, TextView titleText) {
        this.rootView = rootView;
        this.castText = castText;
        this.directorText = directorText;
        this.nameText = nameText;
        this.brightnessView = brightnessView;
        this.durationText = durationText;
        this.qualityText = qualityText;
        this.sourceText = sourceText;
        this.progressView = progressView;
        this.episodeGrid = episodeGrid;
        this.statusText = statusText;
        this.yearText = yearText;
        this.ratingText = ratingText;
        this.timeText = timeText;
        this.seekView = seekView;
        this.speedView = speedView;
        this.volumeView = volumeView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
