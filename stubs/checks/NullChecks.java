// Stand-in for the two members of Kotlin's null checks (kotlin.jvm.internal.Intrinsics) that the
// served Intrinsics keeps private: the parameter message and the stack-trace trim.
package checks;

import java.util.Arrays;

public final class NullChecks {
    /** The message for a null parameter, naming the method that called the check's caller. */
    public static String createParameterIsNullExceptionMessage(String parameterName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + parameterName;
    }

    /** Drops the frames down to the last one of the named class, so the caller's frame is on top. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
