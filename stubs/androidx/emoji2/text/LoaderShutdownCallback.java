// Stand-in for androidx.emoji2's background-load callback (not served; an anonymous class in
// EmojiCompatInitializer.BackgroundDefaultLoader): it passes the outcome on and then shuts the
// loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class LoaderShutdownCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderShutdownCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
