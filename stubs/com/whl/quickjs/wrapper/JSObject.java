// Stand-in for the QuickJS wrapper's JSObject (not served): a script object held in a Rhino scope.
package com.whl.quickjs.wrapper;

import java.lang.reflect.Method;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JSObject {

    final QuickJSContext context;
    final Scriptable value;

    JSObject(QuickJSContext context, Scriptable value) {
        this.context = context;
        this.value = value;
    }

    /** The object's function of that name, called on this object, or null when it has none. */
    public JSFunction getJSFunction(String name) {
        Object property = ScriptableObject.getProperty(value, name);
        return property instanceof Function ? new JSFunction(context, (Function) property, value) : null;
    }

    /** Gives the object a script function of that name that runs the Java function. */
    public void setProperty(String name, JSCallFunction function) {
        ScriptableObject.putProperty(value, name, context.toScript(function));
    }

    /** Runs a Java method bound to a script object with the arguments of the script's call. */
    public static Object invokeBoundMethod(Method method, Object receiver, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
