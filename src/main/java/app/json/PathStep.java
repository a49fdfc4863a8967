package app.json;

/**
 * One step of a JSON path, evaluated on a parser positioned at the input or on a value already
 * read.
 */
public abstract class PathStep {
    public final PathToken token;
    public final String source;
    public final int[] features;

    /**
     * features keeps the varargs array as passed; no arguments give an empty array.
     */
    protected PathStep(PathToken token, String source, int... features) {
        this.token = token;
        this.source = source;
        this.features = features;
    }

    public abstract Object evaluate(ParserBase parser);

    public abstract Object evaluate(Object value);
}
