/*
 * Adapts an OkHttp callback so request outcomes return to a QuickJS script. Both failure and
 * response are posted through Global.post as runnables carrying the stored function, instead of
 * being acted on directly in these methods.
 */
package app.quickjs;

import androidx.media3.exoplayer.source.UpdateOrResponseRunnable;

import app.http.ResponseListener;
import app.task.ActionRunnable;

import com.fongmi.quickjs.method.Global;
import com.whl.quickjs.wrapper.JSFunction;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpCallback implements Callback {

    public final Global global;
    public final JSFunction function;
    public final ResponseListener listener;

    public HttpCallback(Global global, JSFunction function, ResponseListener listener) {
        this.global = global;
        this.function = function;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        // The exception is not passed on; only this callback, the function and action code 17
        // reach the posted runnable.
        Global.post(global, new ActionRunnable(this, function, 17));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The response and listener are handed to the posted runnable with action code 3; this
        // method does not read or close the response itself.
        Global.post(global, new UpdateOrResponseRunnable(this, function, listener, response, 3));
    }
}
