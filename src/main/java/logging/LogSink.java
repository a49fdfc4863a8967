package logging;

/**
 * One destination of LogDispatcher's messages.
 */
public interface LogSink {
    /** Called before each message is handed to log. */
    void prepare();

    void log(int priority, String tag, String message);
}
