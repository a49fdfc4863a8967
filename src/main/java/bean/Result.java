package bean;

/**
 * The outcome of a content request; an error result carries only its message.
 */
public final class Result {
    public String msg;

    public static Result error(String msg) {
        // Only msg is set; an error result has nothing else.
        Result result = new Result();
        result.msg = msg;
        return result;
    }
}
