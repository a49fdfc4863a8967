/*
 * Exposes a Java Method to QuickJS as a callable. The constructor used sets the mode: 0 invokes
 * the method by plain reflection on the Global receiver, 1 delegates to
 * JSObject.invokeBoundMethod.
 */
package app.quickjs;

import com.fongmi.quickjs.method.Global;
import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.JSObject;

import java.lang.reflect.Method;

public final class ReflectCallFunction implements JSCallFunction {

    /**
     * Either 0 or 1, fixed by which constructor ran; call branches on it.
     */
    public final int mode;
    public final Object receiver;
    public final Method method;

    public ReflectCallFunction(Global global, Method method) {
        this.mode = 0;
        this.receiver = global;
        this.method = method;
    }

    public ReflectCallFunction(Method method, Object global) {
        this.mode = 1;
        this.method = method;
        this.receiver = global;
    }

    @Override
    public final Object call(Object[] objects) {
        switch (mode) {
            case 0:
                // A failed invocation yields null to the script.
                try {
                    // Reflection checks the script's arguments against the parameter types, so a
                    // count or type mismatch throws and ends up as null.
                    return method.invoke(receiver, objects);
                } catch (Exception e) {
                    return null;
                }
            // Mode 1 has no catch here, so any failure handling is up to invokeBoundMethod.
            default:
                return JSObject.invokeBoundMethod(method, receiver, objects);
        }
    }
}
