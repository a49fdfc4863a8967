// Stand-in for Kotlin's bound function reference base, under the name and package the app uses:
// the receiver the reference is bound to.
package reference;

public abstract class BoundReference {
    public final Object receiver;

    public BoundReference(Object receiver) {
        this.receiver = receiver;
    }
}
