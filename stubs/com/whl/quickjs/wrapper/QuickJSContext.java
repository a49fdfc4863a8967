// Stand-in for the QuickJS wrapper's QuickJSContext (not served): runs the scripts on Rhino.
package com.whl.quickjs.wrapper;

import java.util.StringJoiner;
import java.util.function.Consumer;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.ScriptRuntime;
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

    /** The global scope, whose properties the scripts see as globals. */
    public JSObject getGlobalObject() {
        return new JSObject(this, scope);
    }

    /** Sends the scripts' console.log, info, warn and error, their arguments joined by spaces, to the console. */
    public void setConsole(Console console) {
        Context cx = enter();
        try {
            Scriptable object = cx.newObject(scope);
            ScriptableObject.putProperty(object, "log", print(console::log));
            ScriptableObject.putProperty(object, "info", print(console::info));
            ScriptableObject.putProperty(object, "warn", print(console::warn));
            ScriptableObject.putProperty(object, "error", print(console::error));
            ScriptableObject.putProperty(scope, "console", object);
        } finally {
            Context.exit();
        }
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
        if (value instanceof JSObject) {
            return ((JSObject) value).value;
        }
        if (value instanceof JSCallFunction) {
            JSCallFunction function = (JSCallFunction) value;
            return scriptFunction(args -> {
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toJava(args[i]);
                }
                return toScript(function.call(javaArgs));
            });
        }
        return Context.javaToJS(value, scope);
    }

    private BaseFunction print(Consumer<String> out) {
        return scriptFunction(args -> {
            StringJoiner text = new StringJoiner(" ");
            for (Object arg : args) {
                text.add(Context.toString(arg));
            }
            out.accept(text.toString());
            return Undefined.instance;
        });
    }

    private BaseFunction scriptFunction(java.util.function.Function<Object[], Object> body) {
        BaseFunction function = new BaseFunction() {
            @Override
            public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                return body.apply(args);
            }
        };
        ScriptRuntime.setFunctionProtoAndParent(function, scope);
        return function;
    }
}
