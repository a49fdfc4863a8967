// Stand-in for the callback a media3 helper hands a future's outcome to (not served), under the
// name and package the app uses.
package OoOoOo0o0oOoO0oO;

public interface oOoOoO0Oo0oO0o0O_2 {
}
