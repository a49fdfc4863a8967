// Stand-in for the QuickJS wrapper's JSObject (not served): a script object held in a Rhino scope.
package com.whl.quickjs.wrapper;

import java.lang.reflect.Method;

import org.mozilla.javascript.Scriptable;

public class JSObject {

    final QuickJSContext context;
    final Scriptable value;

    JSObject(QuickJSContext context, Scriptable value) {
        this.context = context;
        this.value = value;
    }

    /** Runs a Java method bound to a script object with the arguments of the script's call. */
    public static Object oOoOoOoOoOoOoO0o(Method method, Object receiver, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
