package app.json;

/**
 * One evaluation of a path step: the step's token takes value and leaves its answer in result.
 */
public final class EvalContext {
    public final PathStep path;
    public final EvalContext parent;
    public final PathToken current;
    public final PathToken next;
    public final long features;
    public Object value;
    public Object result;

    /**
     * path, parent and next may be null, as resolvePath passes them; the caller sets value before
     * applying the token.
     */
    public EvalContext(PathStep path, EvalContext parent, PathToken current, PathToken next, long features) {
        this.path = path;
        this.parent = parent;
        this.current = current;
        this.next = next;
        this.features = features;
    }
}
