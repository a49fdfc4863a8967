/*
 * Provides empty default handlers for RTSP message send and receive failures, so any failure
 * passed here is dropped without effect.
 */
package androidx.media3.exoplayer.rtsp;

import java.util.List;

public final class MessageListenerDefaults {
    public static void onSendingFailed(RtspMessageChannel.MessageListener messageListener, List list, Exception exc) {
    }

    public static void onReceivingFailed(RtspMessageChannel.MessageListener messageListener, Exception exc) {
    }
}
