package widget;

import com.fongmi.android.tw.App;

import app.callbacks.DispatchRunnable2;

/**
 * A value handed to its listener by a posted action.
 */
public final class Updater {
    public final Listener listener;
    public final Object value;

    public Updater(Listener listener, Object value) {
        this.listener = listener;
        this.value = value;
    }

    public void post() {
        App.post(new DispatchRunnable2(this, 22));
    }

    public interface Listener {
        void onUpdate(Object value);
    }
}
