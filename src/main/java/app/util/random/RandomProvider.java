/*
 * Picks one AbstractRandom from the SDK version when the class loads, and routes DefaultRandom's
 * draws through that shared choice.
 */
package app.util.random;

import java.io.Serializable;

import compat.PlatformInfo;

import platform.PlatformRandom;

public abstract class RandomProvider {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractRandom implementation;

    // The platform implementation is used when the SDK version is unknown or at least 34.
    static {
        // Any known SDK below 34 gets a per-thread Random; for example, 33 selects
        // ThreadLocalRandomProvider.
        Integer sdkVersion = PlatformInfo.SdkVersion.value;
        implementation = (sdkVersion == null || sdkVersion.intValue() >= 34)
                ? new PlatformRandom() : new ThreadLocalRandomProvider();
    }

    public static final class DefaultRandom extends RandomProvider implements Serializable {
        /**
         * Draws a value in [0, 2147418112) from whichever Random the chosen implementation returns
         * at call time.
         */
        public final int nextPositiveInt(int i) {
            return RandomProvider.implementation.getRandom().nextInt(2147418112);
        }
    }
}
