// Stand-in for a Wear Compose holder under its R8 name (not served): an arc's animated scale, a
// MutableFloatState (CallbackDispatcher cases 4 and 6).
package unnamed;

public final class AnimatedArcHolder {
    public final Object animatedValue;

    public AnimatedArcHolder(Object animatedValue) {
        this.animatedValue = animatedValue;
    }
}
