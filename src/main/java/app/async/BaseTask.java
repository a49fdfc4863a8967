/*
 * Abstract Runnable base that carries a Task in a public field.
 */
package app.async;

public abstract class BaseTask implements Runnable {

    public Task task;

    public BaseTask() {
        super();
    }

}
