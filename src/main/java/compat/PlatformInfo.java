package compat;

public final class PlatformInfo {

    public static final class SdkVersion {
        /** Android's SDK_INT, or null when it can't be read (not on Android). */
        public static final Integer value = read();

        static Integer read() {
            try {
                Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                // A value that isn't a positive Integer is treated like an unreadable one.
                return sdk instanceof Integer && (Integer) sdk > 0 ? (Integer) sdk : null;
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
