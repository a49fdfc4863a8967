// Stand-in for the direct executor the profile installer is handed (not served; the lambda
// Runnable::run in ProfileInstaller): a command runs at once on the calling thread.
package androidx.profileinstaller;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
