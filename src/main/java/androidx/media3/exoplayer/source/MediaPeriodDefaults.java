/*
 * Default stream-key lookup for a media period, which returns an empty list whatever list is
 * passed in.
 */
package androidx.media3.exoplayer.source;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodDefaults {
    public static List getStreamKeys(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
