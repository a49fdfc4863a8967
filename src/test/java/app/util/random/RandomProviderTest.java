/*
 * Checks RandomProvider. nextPositiveInt stays within the range asserted, and the implementation
 * picked when the class initializes follows Build.VERSION.SDK_INT: ThreadLocalRandomProvider at
 * 33, PlatformRandom at 34. That choice is fixed once the class has initialized, so the test
 * reloads the classes in a fresh ClassLoader after changing SDK_INT.
 */
package app.util.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import platform.PlatformRandom;

@RunWith(RobolectricTestRunner.class)
public class RandomProviderTest {
    @Test
    public void nextPositiveIntStaysInRange() {
        for (int i = 0; i < 1000; i++) {
            int value = RandomProvider.Default.nextPositiveInt(10);
            // The assertion bounds each value by 0 and 2147418112, not by the argument 10.
            assertTrue(value >= 0 && value < 2147418112);
        }
    }

    /** RandomProvider's implementation as a fresh load of the classes picks it under the current SDK. */
    private String freshImplementation() throws Exception {
        ClassLoader parent = getClass().getClassLoader();
        ClassLoader fresh = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only classes under app.util.random, compat and platform are redefined here.
                // Everything else, including Build, comes from the parent, so the changed SDK_INT
                // is what the fresh classes read.
                if (!name.startsWith("app.util.random.") && !name.startsWith("compat.") && !name.startsWith("platform.")) {
                    return super.loadClass(name, resolve);
                }
                // Locks per class name and checks findLoadedClass first, so each name is defined
                // once by this loader; a second defineClass for the same name would throw
                // LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) {
                        return loaded;
                    }
                    // Reads the class bytes through the parent's resources, which yields a
                    // separate copy of the class in this loader.
                    try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        // Passing true runs the static initializer, and so the SDK check, under whatever SDK_INT
        // is set now.
        Class<?> provider = Class.forName(RandomProvider.class.getName(), true, fresh);
        // Returns the class name rather than the object, because classes from the fresh loader are
        // distinct from the test's own, so instanceof or class equality would not match.
        return provider.getField("implementation").get(null).getClass().getName();
    }

    @Test
    public void providerFollowsTheSdkVersion() throws Exception {
        // Under the runner's default SDK, the provider already loaded must be PlatformRandom.
        assertTrue(RandomProvider.implementation instanceof PlatformRandom);
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
            assertEquals(ThreadLocalRandomProvider.class.getName(), freshImplementation());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
            assertEquals(PlatformRandom.class.getName(), freshImplementation());
        } finally {
            // Restores the original SDK_INT so later tests see the runner's value.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
