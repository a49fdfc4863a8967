// Stand-in for the QuickJS wrapper's JSCallFunction (not served): Java code that scripts call.
package com.whl.quickjs.wrapper;

public interface JSCallFunction {
    Object call(Object... args);
}
