/*
 * Default renderer-capabilities-changed callback for invalidation listeners, which ignores both
 * the listener and the renderer.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.Renderer;

public final class InvalidationListenerDefaults {
    public static void onRendererCapabilitiesChanged(TrackSelector.InvalidationListener invalidationListener, Renderer renderer) {
    }
}
