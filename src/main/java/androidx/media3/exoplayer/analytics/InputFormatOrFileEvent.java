package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.fongmi.android.tw.ui.activity.VideoActivity;

import java.util.List;

import callback.ContentCallback;

import context.ActivityContext;

import util.StringUtil;

/**
 * The three untyped fields are read as different types per role: context, path and name for
 * onResult, or event time, format and reuse evaluation for invoke.
 */
public final class InputFormatOrFileEvent implements ListenerSet.Event, ContentCallback {
    public final Object OoOoOo0O0o0oO0o0;
    public final Object oOoOo0O0Oo0o0OoO;
    public final Object OoOoO0O0o0oOoO0O;

    public InputFormatOrFileEvent(Object first, Object second, Object third) {
        this.OoOoOo0O0o0oO0o0 = first;
        this.oOoOo0O0Oo0o0OoO = second;
        this.OoOoO0O0o0oOoO0O = third;
    }

    @Override // callback.ContentCallback
    public final void onResult(boolean flag, List firstList, List secondList) {
        ActivityContext activityContext = (ActivityContext) this.OoOoOo0O0o0oO0o0;
        String path = (String) this.oOoOo0O0Oo0o0OoO;
        String name = (String) this.OoOoO0O0o0oOoO0O;
        // Reads a static field of VideoActivity; the value is not used.
        int flags = VideoActivity.flags;
        VideoActivity.start(activityContext, "push_agent", StringUtil.concat("file://", path), name, null, null, true, false, false);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.OoOo0o0oOoO0oOo0((AnalyticsListener.EventTime) this.OoOoOo0O0o0oO0o0, (Format) this.oOoOo0O0Oo0o0OoO, (DecoderReuseEvaluation) this.OoOoO0O0o0oOoO0O, (AnalyticsListener) obj);
    }
}
