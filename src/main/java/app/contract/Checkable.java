/*
 * Declares a single query for whether an implementing object is enabled.
 */
package app.contract;

public interface Checkable {

    boolean isEnabled();
}
