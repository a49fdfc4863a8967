/*
 * Provides one object type that stands in for many small Media3 and app callbacks, with an integer
 * kind picking which behavior some methods use. Callers take one of the shared constants and pass
 * it wherever a bundle creator, extractor factory, cache key factory, ID3 frame filter, DRM event
 * consumer, dialog callback or event callback is expected. Only createExtractors(), fromBundle and
 * dispatchEvent branch on kind in ways that change the result. Every other method ignores kind and
 * forwards to a fixed library or defaults call. Instances hold no state beyond the final kind, so
 * sharing them across threads adds no mutable state.
 */
package app.listener;

import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

/**
 * The class is final and implements every interface at once, so an instance is valid for any of
 * them but gives meaningful results only for the kind a caller picked for that role.
 */
public final class MediaComponentFactory implements
        Bundleable.Creator,
        DebugViewProvider,
        CacheKeyFactory,
        Consumer,
        HlsExtractorFactory,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        ExtractorsFactory,
        Id3Decoder.FramePredicate,
        events.EventHost.EventCallback,
        picker.FileChooser.SessionCallback {

    /**
     * The twenty-seven shared instances cover kinds 0 through 26; code should reuse these rather
     * than construct new ones, since behavior depends only on the number passed in.
     */
    public static final MediaComponentFactory kind0 = new MediaComponentFactory(0);
    public static final MediaComponentFactory kind1 = new MediaComponentFactory(1);
    public static final MediaComponentFactory kind2 = new MediaComponentFactory(2);
    public static final MediaComponentFactory kind3 = new MediaComponentFactory(3);
    public static final MediaComponentFactory kind4 = new MediaComponentFactory(4);
    public static final MediaComponentFactory kind5 = new MediaComponentFactory(5);
    public static final MediaComponentFactory kind6 = new MediaComponentFactory(6);
    public static final MediaComponentFactory kind7 = new MediaComponentFactory(7);
    public static final MediaComponentFactory kind8 = new MediaComponentFactory(8);
    public static final MediaComponentFactory kind9 = new MediaComponentFactory(9);
    public static final MediaComponentFactory kind10 = new MediaComponentFactory(10);
    public static final MediaComponentFactory kind11 = new MediaComponentFactory(11);
    public static final MediaComponentFactory kind12 = new MediaComponentFactory(12);
    public static final MediaComponentFactory kind13 = new MediaComponentFactory(13);
    public static final MediaComponentFactory kind14 = new MediaComponentFactory(14);
    public static final MediaComponentFactory kind15 = new MediaComponentFactory(15);
    public static final MediaComponentFactory kind16 = new MediaComponentFactory(16);
    public static final MediaComponentFactory kind17 = new MediaComponentFactory(17);
    public static final MediaComponentFactory kind18 = new MediaComponentFactory(18);
    public static final MediaComponentFactory kind19 = new MediaComponentFactory(19);
    public static final MediaComponentFactory kind20 = new MediaComponentFactory(20);
    public static final MediaComponentFactory kind21 = new MediaComponentFactory(21);
    public static final MediaComponentFactory kind22 = new MediaComponentFactory(22);
    public static final MediaComponentFactory kind23 = new MediaComponentFactory(23);
    public static final MediaComponentFactory kind24 = new MediaComponentFactory(24);
    public static final MediaComponentFactory kind25 = new MediaComponentFactory(25);
    public static final MediaComponentFactory kind26 = new MediaComponentFactory(26);

    /**
     * Set once in the constructor and never changed; no range check is done, so an out-of-range
     * value falls into each switch's default branch.
     */
    public final int kind;

    public MediaComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Used as a consumer over DRM event dispatchers: the object is cast without a check, so
     * passing anything else throws ClassCastException and null throws NullPointerException.
     */
    @Override
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    /**
     * Hands the DataSpec to the shared defaults helper, so the key is the same whatever kind this
     * instance has.
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return androidx.media3.datasource.cache.CacheKeyFactoryDefaults.buildCacheKey(dataSpec);
    }

    /**
     * Builds HLS chunk extractors through the platform MediaParser-based implementation, passing
     * every argument through unchanged for all kinds.
     */
    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.createExtractor(
                uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * Kind chooses the container format: 17 gives AMR, 18 FLV, 19 Matroska, 21 AC-3 and 22 MPEG-PS
     * extractors; any other kind, including 20 or the unlisted 23, returns WAV extractors.
     */
    @Override
    public Extractor[] createExtractors() {
        switch (kind) {
            case 17:
                return AmrExtractor.createExtractors();
            case 18:
                return FlvExtractor.createExtractors();
            case 19:
                return MatroskaExtractor.createExtractors();
            case 21:
                return Ac3Extractor.createExtractors();
            case 22:
                return PsExtractor.createExtractors();
            default:
                return WavExtractor.createExtractors();
        }
    }

    /**
     * Every branch makes the same call with this instance, so the URI and response headers go to
     * the defaults helper and the outcome does not depend on kind.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (kind) {
            case 17:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 18:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 19:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 21:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            case 22:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
            default:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.createExtractors(this, uri, map);
        }
    }

    /**
     * Acts as the ID3 frame filter by reusing the MP3 extractor's rule, forwarding the version and
     * four frame identifier values in their given order.
     */
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Mp3Extractor.isRequiredId3Frame(i, i2, i3, i4, i5);
    }

    /**
     * Passes this instance to the HLS defaults helper, which receives the flag and produces the
     * factory that is returned.
     */
    @Override
    public HlsExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean z) {
        return androidx.media3.exoplayer.hls.HlsExtractorFactoryDefaults.experimentalParseSubtitlesDuringExtraction(this, z);
    }

    /**
     * Each branch makes the identical call, so the transcoding flag is handled the same way for
     * any kind.
     */
    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        switch (kind) {
            case 17:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
            case 18:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
            case 19:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
            case 21:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
            case 22:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
            default:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, z);
        }
    }

    /**
     * Kind names the type to restore from the bundle; for example kind 3 rebuilds a MediaItem,
     * kind 9 a Timeline and kind 11 Tracks.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            case 1:
                return AdPlaybackState.AdGroup.fromBundle(bundle);
            case 3:
                return MediaItem.fromBundle(bundle);
            case 4:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 5:
                return MediaMetadata.fromBundle(bundle);
            case 6:
                return PlaybackParameters.fromBundle(bundle);
            case 7:
                return Rating.fromBundle(bundle);
            case 8:
                return ThumbRating.fromBundle(bundle);
            case 9:
                return Timeline.fromBundle(bundle);
            case 10:
                return TrackGroup.fromBundle(bundle);
            case 11:
                return Tracks.fromBundle(bundle);
            // Kinds 0, 2 and anything from 12 upward all land here, so kind 2 restores a
            // Tracks.Group rather than a distinct type.
            default:
                return Tracks.Group.fromBundle(bundle);
        }
    }

    /**
     * Supplies the FLAC extractor constructor for the extension loader; the reflective lookup can
     * throw any of the declared checked exceptions, which the caller must handle.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return DefaultExtractorsFactory.getFlacExtractorConstructor();
    }

    /**
     * Forwards the requested size to the defaults helper for every kind.
     */
    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return androidx.media3.common.DebugViewProviderDefaults.getDebugPreviewSurfaceView(i, i2);
    }

    /**
     * Forwards the format to the HLS defaults helper together with this instance, so the output
     * text format does not depend on kind.
     */
    @Override
    public Format getOutputTextFormat(Format format) {
        return androidx.media3.exoplayer.hls.HlsExtractorFactoryDefaults.getOutputTextFormat(this, format);
    }

    /**
     * Cancels the dialog passed in; Dialog.cancel also runs any registered cancel listener before
     * dismissing.
     */
    @Override
    public void cancel(androidx.appcompat.app.AlertDialog adInstance) {
        adInstance.cancel();
    }

    /**
     * Only kind 24 passes the event host to the listener; every other kind calls the no-argument
     * default handler and ignores eventHost.
     */
    @Override
    public void dispatchEvent(events.EventHost.Listener listener, events.EventHost eventHost) {
        switch (kind) {
            case 24:
                listener.handleEvent(eventHost);
                break;
            default:
                listener.handleDefaultEvent();
                break;
        }
    }

    /**
     * HLS variant of subtitle parser setup: it returns the HLS factory type, while the method
     * below returns the general extractors factory, and both hand this instance to their defaults
     * helper.
     */
    @Override
    public HlsExtractorFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        return androidx.media3.exoplayer.hls.HlsExtractorFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    /**
     * All branches forward to the same defaults call with this instance and the given factory, so
     * kind has no effect here.
     */
    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        switch (kind) {
            case 17:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
            case 18:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
            case 19:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
            case 21:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
            case 22:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
            default:
                return androidx.media3.extractor.ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
        }
    }
}
