// Stand-in for a library's move transition effect (not served), under the name and package the
// app uses.
package effects;

public interface MoveEffect extends Effect {
}
