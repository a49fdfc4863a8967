// Stand-in for SLF4J's Level (not served under this name): a log level with its number.
package levels;

public enum LogLevel {
    TRACE(0), DEBUG(10), INFO(20), WARN(30), ERROR(40);

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
