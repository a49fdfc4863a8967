package control;

/**
 * Controls playback for a session, which it starts when posted.
 */
public final class Controller {

    public final Session session;

    public Controller(Session session) {
        this.session = session;
    }

    public interface Session {

        void start();
    }
}
