/*
 * Single-method callback contract for work triggered through execute().
 */
package app.async;

public interface Task {
    void execute();
}
