// Stand-in for the QuickJS wrapper's JSFunction (not served): a script function held in a Rhino scope.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public final class JSFunction extends JSObject {

    private final Scriptable thisObj;

    JSFunction(QuickJSContext context, Function value) {
        this(context, value, context.scope);
    }

    JSFunction(QuickJSContext context, Function value, Scriptable thisObj) {
        super(context, value);
        this.thisObj = thisObj;
    }

    /**
     * Calls the function on the object it was read from (the global scope for a global function);
     * script values come back wrapped. The promise reactions the call queued run before it returns.
     */
    public Object call(Object... args) {
        Context cx = QuickJSContext.enter();
        try {
            Object[] scriptArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                scriptArgs[i] = context.toScript(args[i]);
            }
            Object result = ((Function) value).call(cx, context.scope, thisObj, scriptArgs);
            cx.processMicrotasks();
            return context.toJava(result);
        } finally {
            Context.exit();
        }
    }
}
