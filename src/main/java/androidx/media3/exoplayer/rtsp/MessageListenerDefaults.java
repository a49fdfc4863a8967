package androidx.media3.exoplayer.rtsp;

import java.util.List;

/**
 * Both message listener callbacks ignore their list and exception and return at once.
 */
public final class MessageListenerDefaults {
    public static void oOo0oOo0Oo0oO0Oo(RtspMessageChannel.MessageListener messageListener, List list, Exception exc) {
    }

    public static void oOoOoOoOoOoOoO0o(RtspMessageChannel.MessageListener messageListener, Exception exc) {
    }
}
