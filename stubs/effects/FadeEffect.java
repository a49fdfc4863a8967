// Stand-in for a library's fade transition effect (not served), under the name and package the
// app uses.
package effects;

public interface FadeEffect extends Effect {
}
