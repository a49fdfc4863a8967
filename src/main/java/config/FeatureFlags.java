package config;

public final class FeatureFlags {
    /**
     * The Java version the code runs on ("1.8" gives 8, "17" gives 17). Mode 8 takes the writers'
     * older-runtime paths.
     */
    public static int mode = javaVersion(System.getProperty("java.specification.version", "8"));

    static int javaVersion(String spec) {
        if (spec.startsWith("1.")) {
            spec = spec.substring(2);
        }
        // Everything after the first dot is dropped, so "11.0.2" gives 11.
        int dot = spec.indexOf('.');
        // A part that isn't a number throws NumberFormatException when the class loads.
        return Integer.parseInt(dot < 0 ? spec : spec.substring(0, dot));
    }
}
