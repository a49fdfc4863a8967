package app.quickjs;

import app.security.ResultQueue;

import com.whl.quickjs.wrapper.JSCallFunction;

/**
 * Hands the first argument of a script call to a queue that Java code reads.
 */
public final class ScriptBridge {

    public final JSCallFunction callFunction = new JSCallFunction() {
        @Override
        public final Object call(Object... arguments) {
            // Requires at least one argument, and any extra arguments are dropped; no value is
            // handed on as an empty text. The script always gets null back.
            queue.put(arguments[0] == null ? "" : arguments[0]);
            return null;
        }
    };

    public final ResultQueue<Object> queue = new ResultQueue<>();
}
