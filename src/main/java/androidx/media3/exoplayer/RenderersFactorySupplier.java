package androidx.media3.exoplayer;

import java.util.function.Supplier;

/**
 * Supplier whose get() dispatches on the stored int: 0 picks one Builder helper, any other value
 * picks the second, both fed the same factory.
 */
public final class RenderersFactorySupplier implements Supplier {
    public final int OoOoOo0O0o0oO0o0;
    public final RenderersFactory oOoOo0O0Oo0o0OoO;

    public RenderersFactorySupplier(RenderersFactory renderersFactory, int i) {
        this.OoOoOo0O0o0oO0o0 = i;
        this.oOoOo0O0Oo0o0OoO = renderersFactory;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only 0 is matched; every other value, negative included, falls to the default branch.
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                return ExoPlayer.Builder.OoOoOo0O0o0oO0o0(this.oOoOo0O0Oo0o0OoO);
            default:
                return ExoPlayer.Builder.oOoOoO0oOo0oO0O0(this.oOoOo0O0Oo0o0OoO);
        }
    }
}
