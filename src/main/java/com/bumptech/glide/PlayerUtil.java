package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import tv.danmaku.ijk.media.player.MediaSource;

/**
 * The app's helpers for the player screens: the blinking control image and the ijk source built
 * from a play result.
 */
public final class PlayerUtil {

    /**
     * Flips the image between shown and hidden; the activities run this every 500 ms, so the
     * image blinks while their runnable is posted.
     */
    public static void toggleVisibility(ImageView image) {
        // INVISIBLE rather than GONE keeps the image's space, so the layout does not shift while
        // it blinks.
        image.setVisibility(image.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    public static MediaSource createMediaSource(Map<String, String> headers, String url) {
        // Note the argument order: headers first, then the address.
        return new MediaSource(headers, url);
    }
}
