// Stand-in for a library's transition effect (not served), under the name and package the app
// uses.
package effects;

public interface Effect {
}
