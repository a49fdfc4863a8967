package com.whl.quickjs.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QuickJSContextTest {
    @Test
    public void scriptFunctionCalledFromJavaReturnsArrayAsJson() {
        QuickJSContext context = QuickJSContext.create();
        context.evaluate("function pair(key, n) { return [key, n * 2, { ok: n > 1 }]; }");
        JSArray array = (JSArray) context.getJSFunction("pair").call("a", 3);
        assertEquals("[\"a\",6,{\"ok\":true}]", array.stringify());
        assertNull(context.getJSFunction("missing"));
    }
}
