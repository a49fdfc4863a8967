// Stand-in for the QuickJS wrapper's JSArray (not served): a script array held in a Rhino scope.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeJSON;

public final class JSArray extends JSObject {

    JSArray(QuickJSContext context, NativeArray value) {
        super(context, value);
    }

    /** The array as JSON, as the script's JSON.stringify writes it. */
    public String stringify() {
        Context cx = QuickJSContext.enter();
        try {
            return (String) NativeJSON.stringify(cx, context.scope, value, null, null);
        } finally {
            Context.exit();
        }
    }
}
