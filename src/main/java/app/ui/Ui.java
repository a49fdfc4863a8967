package app.ui;

import android.app.Activity;
import android.view.View;

import com.fongmi.android.tw.App;

/**
 * The screen in front.
 */
public final class Ui {

    /** The content view of the activity in front, or null when none is. */
    public static View getContentView() {
        Activity activity = App.get().activity;
        // android.R.id.content is the frame that holds the activity's own layout.
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }
}
