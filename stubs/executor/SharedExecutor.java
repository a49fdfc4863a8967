// Stand-in for the direct executor the profile installer is handed (not served), under the name
// and package the app uses: a command runs at once on the calling thread.
package executor;

import java.util.concurrent.Executor;

public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
