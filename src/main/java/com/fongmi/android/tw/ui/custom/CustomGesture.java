package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.view.GestureDetector;

/**
 * The touch gestures of a player screen, which its touch listener hands to the detector.
 */
public final class CustomGesture {
    public final GestureDetector detector;

    public CustomGesture(Context context, GestureDetector.OnGestureListener listener) {
        // The listener given here answers every gesture the detector recognises.
        this.detector = new GestureDetector(context, listener);
    }
}
