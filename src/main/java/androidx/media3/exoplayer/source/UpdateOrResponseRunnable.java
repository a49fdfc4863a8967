package androidx.media3.exoplayer.source;

import android.app.Activity;
import android.app.AlertDialog;

import com.whl.quickjs.wrapper.JSFunction;

import java.io.IOException;

import app.convert.JsConverter;
import app.http.ResponseListener;

import okhttp3.Response;

/**
 * Runs one of two deferred actions chosen by kind: 1 offers a newer version on the activity that
 * asked for the update check, 3 hands a script's HTTP response to its function.
 */
public final class UpdateOrResponseRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateOrResponseRunnable(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Only 1 is matched, so 3 and every other value take the default branch.
        switch (this.kind) {
            case 1: {
                // target is the Updater; first the activity, second the version name, third its
                // description.
                Activity activity = (Activity) this.first;
                // Showing a dialog on a finishing activity can throw BadTokenException, so the
                // offer is skipped.
                if (activity.isFinishing()) {
                    return;
                }
                // The OK button has no listener and only dismisses the dialog.
                new AlertDialog.Builder(activity).setTitle((String) this.second).setMessage((String) this.third).setPositiveButton(android.R.string.ok, null).show();
                return;
            }
            default: {
                // target is the HttpCallback; first the script function, second the listener that
                // collects the answer, third the response, read and closed here.
                JSFunction function = (JSFunction) this.first;
                ResponseListener listener = (ResponseListener) this.second;
                try {
                    listener.onResponse((Response) this.third);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                function.call(JsConverter.convert(listener.body));
                return;
            }
        }
    }
}
