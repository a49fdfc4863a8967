package app.json;

import java.util.List;

public final class ArrayIndexPath extends PathStep {

    public final PathToken token;
    public final int index;

    public ArrayIndexPath(final String src, final PathToken token, final int... path) {
        super(token,src,path);
        this.token = token;
        // The index is read from the token once, at construction.
        this.index = token.index;
    }

    @Override
    public final Object evaluate(final ParserBase parser) {
        // A negative index gives null, as it does on a value already read.
        if (parser.atEnd() || this.index < 0) {
            return null;
        }

        parser.startArray();

        // Skips the elements before the target.
        for (int i = 0; i < this.index && i < Integer.MAX_VALUE; i++) {
            parser.skipElement();
        }

        return parser.readResult();
    }

    @Override
    public final Object evaluate(Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof List) {
            List<Object> list = (List<Object>) value;
            // A negative index or one past the end gives null instead of throwing.
            return this.index >= 0 && this.index < list.size() ? list.get(this.index) : null;
        } else {
            // Non-list values are handed to the token, which leaves its answer in ctx.result.
            EvalContext ctx = new EvalContext(this,
                    null, this.token, null, 0L);
            ctx.value = value;
            this.token.apply(ctx);
            return ctx.result;
        }
    }
}
