// Stand-in for media3's DefaultExtractorsFactory: the stand-in has no extractor extension to load.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorsFactory {
    public static Constructor getFlacExtractorConstructor() throws ClassNotFoundException {
        // Always throws; media3 returns the extension's constructor when present.
        throw new ClassNotFoundException("extractor extension");
    }

    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
