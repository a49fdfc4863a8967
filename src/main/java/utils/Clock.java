/*
 * Keeps a list of text views and, while started, a daemon timer that fires at once and then every
 * second. Each tick posts its work to the main thread, so the views are only touched there. The
 * tests show that a tick writes the formatted time into every non-null view and calls the listener
 * once. The add and setListener methods return the clock so that calls can be chained.
 */
package utils;

import android.widget.TextView;

import com.fongmi.android.tw.App;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.callbacks.DispatchRunnable;

/**
 * Shows the time in its views, updated once a second on the main thread while started.
 */
public final class Clock {

    public final Date date = new Date();
    public final List<TextView> views = new ArrayList<>();
    public final SimpleDateFormat format;
    public Listener listener;
    private Timer timer;

    public Clock(String pattern) {
        this.format = new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public Clock add(TextView view) {
        views.add(view);
        return this;
    }

    public Clock setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Any earlier timer is cancelled first, so calling start twice leaves only one timer running;
     * the daemon timer does not keep the process alive.
     */
    public void start() {
        stop();
        timer = new Timer(true);
        timer.schedule(new Tick(this), 0, 1000);
    }

    public void stop() {
        // A cancelled Timer cannot be scheduled again, so start always builds a new one.
        if (timer != null) timer.cancel();
        timer = null;
    }

    public interface Listener {

        void onTick();
    }

    /** Each tick posts the update to the main thread. */
    public static final class Tick extends TimerTask {

        public final Clock clock;

        public Tick(Clock clock) {
            this.clock = clock;
        }

        @Override
        public void run() {
            // The tick itself runs on the timer's thread and only posts; the views are never
            // touched here.
            App.post(new DispatchRunnable(this, 21));
        }
    }
}
