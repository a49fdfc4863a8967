// Stand-in for the QuickJS wrapper's JSFunction (not served): a script function held in a Rhino scope.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;

public final class JSFunction extends JSObject {

    JSFunction(QuickJSContext context, Function value) {
        super(context, value);
    }

    /** Calls the function with the global scope as `this`; script values come back wrapped. */
    public Object call(Object... args) {
        Context cx = QuickJSContext.enter();
        try {
            Object[] scriptArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                scriptArgs[i] = context.toScript(args[i]);
            }
            return context.toJava(((Function) value).call(cx, context.scope, context.scope, scriptArgs));
        } finally {
            Context.exit();
        }
    }
}
