package app.worker;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.Objects;

/**
 * Does its work on the first resume and then removes itself, so this happens only once. The other
 * lifecycle callbacks do nothing.
 */
public final class EmojiInitObserver implements common.StateObserver {
    public final EmojiCompatInitializer initializer;
    public final androidx.lifecycle.oOoOo0O0Oo0o0OoO_2 lifecycle;

    @Override
    public final void onResume() {
        Objects.requireNonNull(this.initializer);
        // Posts the initializer task 500 ms after resume on the main handler, so it does not
        // compete with the first frame.
        MainHandler.get().postDelayed(new EmojiCompatInitializer.oOoOoOo0oOo0o0oO_2(), 500L);
        this.lifecycle.oOoOoOo0oOo0o0oO(this);
    }

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, androidx.lifecycle.oOoOo0O0Oo0o0OoO_2 lifecycle) {
        this.initializer = emojiCompatInitializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onCreate(common.StateOwner owner) {
    }

    @Override
    public final void onPause(common.StateOwner owner) {
    }

    @Override
    public final void onDestroy(common.StateOwner owner) {
    }

    @Override
    public final void onStart(common.StateOwner owner) {
    }

    @Override
    public final void onStop(common.StateOwner owner) {
    }
}
