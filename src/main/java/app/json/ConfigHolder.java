package app.json;

/**
 * The defaults that new reader and writer contexts start from.
 */
public final class ConfigHolder {
    /** Feature bits of every new read context (0x100000 accepts input after the value). */
    public static long defaultReaderFeatures;
    /**
     * Feature bits of every new write context (1 field based, 16 null members kept, 65536 pretty,
     * 536870912 the optimized writer).
     */
    public static long defaultWriterFeatures;
    public static final WriterProvider defaultWriterProvider = new WriterProvider();

    public static ParserBase.Context createReadContext() {
        // The features are read when the context is made; changing the default later leaves
        // existing contexts as they were.
        return new ParserBase.Context(defaultReaderFeatures);
    }
}
