/*
 * Checks how the kind number of MediaComponentFactory selects its behaviour. For extractors, each
 * of kinds 17, 18, 19, 21 and 22 yields a single extractor of a given media family, and kinds 0,
 * 20 and 99 fall back to WAV. For bundles, the kind picks which media3 type fromBundle restores.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public final class MediaComponentFactoryTest {

    /**
     * Requires exactly one extractor and returns its class, so a kind that produced more or none
     * fails here.
     */
    private static Class<?> family(MediaComponentFactory factory) {
        Extractor[] extractors = factory.createExtractors();
        assertEquals(1, extractors.length);
        return extractors[0].getClass();
    }

    @Test
    public void createExtractorsPicksTheFamilyOfTheKind() {
        assertEquals(AmrExtractor.class, family(MediaComponentFactory.kind17));
        assertEquals(FlvExtractor.class, family(MediaComponentFactory.kind18));
        assertEquals(MatroskaExtractor.class, family(MediaComponentFactory.kind19));
        assertEquals(Ac3Extractor.class, family(MediaComponentFactory.kind21));
        assertEquals(PsExtractor.class, family(MediaComponentFactory.kind22));
    }

    @Test
    public void otherKindsAndTheUriFormFallBackAsTheSwitchSays() {
        // 20 sits between the named kinds yet has no branch of its own.
        assertEquals(WavExtractor.class, family(MediaComponentFactory.kind20));
        // Kind 0 and the unnamed kind 99 take the same fallback.
        assertEquals(WavExtractor.class, family(MediaComponentFactory.kind0));
        assertEquals(WavExtractor.class, family(new MediaComponentFactory(99)));
        // The uri form hands the factory itself on, so its kind still decides.
        Extractor[] extractors = MediaComponentFactory.kind19.createExtractors(Uri.parse("http://127.0.0.1/a.mkv"), Collections.emptyMap());
        assertTrue(extractors[0] instanceof MatroskaExtractor);
    }

    @Test
    public void fromBundleRestoresTheTypeEachKindNames() {
        // One shared bundle holding only a title entry is restored as every type.
        Bundle bundle = new Bundle();
        bundle.putString("title", "news");
        // Pairs each kind with its expected class; kinds 0, 2 and 12 all restore a track group.
        Object[][] kinds = {
                {1, AdPlaybackState.AdGroup.class}, {3, MediaItem.class}, {4, MediaItem.DrmConfiguration.class},
                {5, MediaMetadata.class}, {6, PlaybackParameters.class}, {7, Rating.class}, {8, ThumbRating.class},
                {9, Timeline.class}, {10, TrackGroup.class}, {11, Tracks.class},
                {0, Tracks.Group.class}, {2, Tracks.Group.class}, {12, Tracks.Group.class}};
        for (Object[] kind : kinds) {
            Bundleable restored = new MediaComponentFactory((Integer) kind[0]).fromBundle(bundle);
            assertEquals("kind " + kind[0], kind[1], restored.getClass());
            // The title set in the bundle is expected back when the restored object is bundled
            // again.
            assertEquals("news", restored.toBundle().getString("title"));
        }
    }
}
