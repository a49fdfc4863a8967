/*
 * Delays emoji font loading until the observed lifecycle first resumes. onResume posts a
 * LoadEmojiCompatRunnable to the main handler with a 500 ms delay and then unregisters this
 * observer. The other lifecycle callbacks are empty, so only resume has any effect.
 */
package app.worker;

import androidx.emoji2.text.ConcurrencyHelpers;
import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.Objects;

public final class EmojiInitObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final EmojiCompatInitializer initializer;
    public final androidx.lifecycle.Lifecycle lifecycle;

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
        Objects.requireNonNull(this.initializer);
        // The load runs on the main looper half a second after the resume, not inside the callback
        // itself.
        ConcurrencyHelpers.mainHandlerAsync().postDelayed(new EmojiCompatInitializer.LoadEmojiCompatRunnable(), 500L);
        // Removing itself here means later resumes of the same lifecycle do not post another load.
        this.lifecycle.removeObserver(this);
    }

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.Lifecycle lifecycle) {
        this.initializer = emojiCompatInitializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}
