package control;

/**
 * Controls playback for a session, which it starts when posted.
 */
public final class Controller {

    /**
     * Public and mutable; null until a session is set.
     */
    public Session session;

    public interface Session {

        void start();
    }
}
