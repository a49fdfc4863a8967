/*
 * Carries a target, an argument and an extra value and, when run, performs one of several actions
 * chosen by an integer kind. Kind 0 completes a settable future through Util, kinds 1 and 2 report
 * an input format change to the audio or video renderer event dispatcher, and every other kind
 * reports a query to a Room database's query callback. The object fields are cast inside run
 * according to the kind, so the constructor must be given values of the types that kind expects.
 */
package androidx.media3.common.util;

import androidx.room.QueryInterceptorProgram;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.common.util.concurrent.SettableFuture;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class TwoArgumentRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * kind is the last parameter but selects how the other three are cast and used when run is
     * called.
     */
    public TwoArgumentRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // A mismatch between kind and the stored types surfaces as ClassCastException only when
        // run executes, not at construction.
        switch (this.kind) {
            case 0:
                Util.runWithCompletion((SettableFuture) this.target, (Runnable) this.argument, this.extra);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.notifyInputFormatChanged((AudioRendererEventListener.EventDispatcher) this.target, (Format) this.argument, (DecoderReuseEvaluation) this.extra);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.notifyInputFormatChanged((VideoRendererEventListener.EventDispatcher) this.target, (Format) this.argument, (DecoderReuseEvaluation) this.extra);
                return;
            // Any kind other than 0, 1 or 2 falls here, so an unexpected kind is treated as a
            // query callback rather than rejected.
            default:
                QueryInterceptorDatabase database = (QueryInterceptorDatabase) this.target;
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.argument;
                QueryInterceptorProgram interceptorProgram = (QueryInterceptorProgram) this.extra;
                // Each of the three values must be non-null, or a Kotlin null-parameter exception
                // is thrown before the callback is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "$query");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptorProgram, "$queryInterceptorProgram");
                RoomDatabase.QueryCallback queryListener = database.queryCallback;
                query.getSql();
                queryListener.onQuery();
                return;
        }
    }
}
