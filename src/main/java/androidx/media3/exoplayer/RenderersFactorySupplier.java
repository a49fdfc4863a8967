/*
 * Holds a RenderersFactory and hands it back through one of two ExoPlayer.Builder helpers only
 * when get is called, with the kind code choosing the helper.
 */
package androidx.media3.exoplayer;

import java.util.function.Supplier;

public final class RenderersFactorySupplier implements Supplier {
    /**
     * 0 uses the constructor helper, and every other value falls through to the setter helper.
     */
    public final int kind;
    public final RenderersFactory renderersFactory;

    public RenderersFactorySupplier(RenderersFactory renderersFactory, int i) {
        this.kind = i;
        this.renderersFactory = renderersFactory;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.renderersFactoryFromConstructor(this.renderersFactory);
            default:
                return ExoPlayer.Builder.renderersFactoryFromSetter(this.renderersFactory);
        }
    }
}
