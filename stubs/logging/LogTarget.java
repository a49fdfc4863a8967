// Stand-in for SLF4J's Logger (not served under this name): which levels it writes.
package logging;

public interface LogTarget {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();
}
