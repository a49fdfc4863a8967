package common;

import bean.Result;

/**
 * Receives the result of a content request.
 */
public interface ResultCallback {
    /**
     * Takes the finished request's result.
     */
    void onResult(Result result);
}
