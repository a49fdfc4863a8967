// Stand-in for the QuickJS wrapper's QuickJSContext (not served): runs the scripts on Rhino.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

public final class QuickJSContext {

    /** Where a script's console output goes. */
    public interface Console {
        void log(String message);

        void info(String message);

        void warn(String message);

        void error(String message);
    }

    final ScriptableObject scope;

    private QuickJSContext(ScriptableObject scope) {
        this.scope = scope;
    }

    public static QuickJSContext create() {
        Context cx = enter();
        try {
            return new QuickJSContext(cx.initStandardObjects());
        } finally {
            Context.exit();
        }
    }

    /** Runs the script in the global scope and gives back the value of its last statement. */
    public Object evaluate(String script) {
        Context cx = enter();
        try {
            return toJava(cx.evaluateString(scope, script, "script", 1, null));
        } finally {
            Context.exit();
        }
    }

    /** The global function of that name, or null when the scripts define none. */
    public JSFunction getJSFunction(String name) {
        Object value = ScriptableObject.getProperty(scope, name);
        return value instanceof Function ? new JSFunction(this, (Function) value) : null;
    }

    /** The JSON text as a script object or array. */
    public JSObject parse(String json) {
        Context cx = enter();
        try {
            return (JSObject) toJava(org.mozilla.javascript.NativeJSON.parse(cx, scope, json, (c, s, t, args) -> args[1]));
        } finally {
            Context.exit();
        }
    }

    /** Rhino holds nothing outside the Java heap, so there is nothing to free. */
    public void destroy() {
    }

    static Context enter() {
        Context cx = Context.enter();
        // Interpreted, as Rhino must run on Android, and with the ES6 syntax the scripts use.
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(Context.VERSION_ES6);
        return cx;
    }

    Object toJava(Object value) {
        if (value instanceof Wrapper) {
            return ((Wrapper) value).unwrap();
        }
        if (value instanceof NativeArray) {
            return new JSArray(this, (NativeArray) value);
        }
        if (value instanceof Function) {
            return new JSFunction(this, (Function) value);
        }
        if (value instanceof Scriptable) {
            return new JSObject(this, (Scriptable) value);
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return Undefined.isUndefined(value) ? null : value;
    }

    Object toScript(Object value) {
        return value instanceof JSObject ? ((JSObject) value).value : Context.javaToJS(value, scope);
    }
}
