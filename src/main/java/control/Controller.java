package control;

import com.fongmi.android.tw.App;

import app.callbacks.DispatchRunnable2;

/**
 * Controls playback for a session, which it starts when posted.
 */
public final class Controller {

    public final Session session;

    public Controller(Session session) {
        this.session = session;
    }

    public void start() {
        App.post(new DispatchRunnable2(this, 11));
    }

    public interface Session {

        void start();
    }
}
