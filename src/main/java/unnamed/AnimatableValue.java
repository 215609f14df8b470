/*
 * Holds one optional value of type T, null by default, that getValue returns unchanged whatever
 * frames, values and progress it is given.
 */
package unnamed;

public final class AnimatableValue<T> {

    private T value = null;
    private final AnimationMarker<T> delegate = new AnimationMarker<T>();

    public AnimatableValue() {}

    public AnimatableValue(T value) {
        this.value = value;
    }

    public T getValue(float startFrame, float endFrame, T startValue, T endValue,float startProgress, float endProgress,float progress) {
        return value;
    }
}
