/*
 * Generic class with no members; it holds no state.
 */
package unnamed;

public final class AnimationMarker<T> {
}
