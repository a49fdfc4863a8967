// Stand-in for media3's DefaultTrackSelector: its orderings, and the parameters and overrides
// restored from a Bundle.
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;

import java.util.List;

public final class DefaultTrackSelector {
    /**
     * Orders by value here; media3's no-order comparison calls every pair equal.
     */
    public static int compareNoOrder(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    public static int compareFormatValues(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    public static final class Parameters implements Bundleable {
        private final Bundle bundle;

        private Parameters(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        /**
         * Keeps a copy of the Bundle; media3 reads each parameter from its keys.
         */
        public static Parameters fromBundle(Bundle bundle) {
            return new Parameters(bundle);
        }

        @Override
        public Bundle toBundle() {
            return new Bundle(bundle);
        }
    }

    public static final class SelectionOverride implements Bundleable {
        private final Bundle bundle;

        private SelectionOverride(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static SelectionOverride fromBundle(Bundle bundle) {
            return new SelectionOverride(bundle);
        }

        @Override
        public Bundle toBundle() {
            return new Bundle(bundle);
        }
    }

    /**
     * A selection is a list of track infos; selections are ordered by their first track's format.
     */
    public static class TrackInfo {
        public Format format;

        public static int compareSelections(List first, List second) {
            return BaseTrackSelection.compareBitrates(((TrackInfo) first.get(0)).format, ((TrackInfo) second.get(0)).format);
        }
    }

    /**
     * Both comparisons use only bitrate here; media3 weighs several track properties.
     */
    public static final class VideoTrackInfo extends TrackInfo {
        public static int compareQualityPreferences(VideoTrackInfo first, VideoTrackInfo second) {
            return BaseTrackSelection.compareBitrates(first.format, second.format);
        }

        public static int compareNonQualityPreferences(VideoTrackInfo first, VideoTrackInfo second) {
            return BaseTrackSelection.compareBitrates(first.format, second.format);
        }
    }

    public static final class AudioTrackInfo extends TrackInfo {
    }

    public static final class TextTrackInfo extends TrackInfo {
    }

    public static final class ImageTrackInfo extends TrackInfo {
    }
}
