/*
 * Timer task that, each time it fires, posts the stored QuickJS function through Global as a
 * ThreadRunner of type 0, which calls it with no arguments.
 */
package app.quickjs;

import com.fongmi.quickjs.method.Global;
import com.whl.quickjs.wrapper.JSFunction;

import java.util.TimerTask;

public final class ScriptTimerTask extends TimerTask {

    public final Global global;
    public final JSFunction function;

    public ScriptTimerTask(Global global, JSFunction function) {
        this.global = global;
        this.function = function;
    }

    @Override
    public final void run() {
        Global.post(global, new ThreadRunner(function, 0));
    }
}
