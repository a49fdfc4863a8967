package app.actions;

import config.SourceConfig;
import reload.ReloadCallback;

/**
 * Actions posted on the main thread under one shared instance, so a later post can cancel them.
 */
public final class Actions {

    /**
     * A reload of the source config that is waiting to run; a full reset cancels it, since the
     * reset loads the config again itself.
     */
    public static final Runnable PENDING = new Runnable() {
        @Override
        public void run() {
            // A new ReloadCallback is made on every run, so no callback state carries over between
            // runs.
            SourceConfig.Holder.INSTANCE.load(new ReloadCallback(), true);
        }
    };
}
