/*
 * Serves as either a ContentCallback or a ListenerSet event, using three untyped slots whose
 * meaning depends on which method runs. onResult reads them as an activity, a path and a name and
 * opens VideoActivity on a file URI. invoke reads them as an event time, a format and a decoder
 * reuse evaluation and forwards them to the analytics collector. Each method casts without checks,
 * so an instance only works in the role its slots were filled for.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import com.fongmi.android.tw.ui.activity.VideoActivity;

import java.util.List;

import callback.ContentCallback;

import androidx.fragment.app.FragmentActivity;

import util.StringUtil;

public final class InputFormatOrFileEvent implements ListenerSet.Event, ContentCallback {
    public final Object first;
    public final Object second;
    public final Object third;

    public InputFormatOrFileEvent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // callback.ContentCallback
    public final void onResult(boolean flag, List firstList, List secondList) {
        FragmentActivity activityContext = (FragmentActivity) this.first;
        String path = (String) this.second;
        String name = (String) this.third;
        VideoActivity.start(activityContext, "push_agent", StringUtil.concat("file://", path), name, null, null, true, false, false);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.notifyVideoInputFormatChanged((AnalyticsListener.EventTime) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third, (AnalyticsListener) obj);
    }
}
