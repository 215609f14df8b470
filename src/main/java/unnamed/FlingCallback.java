/*
 * Callback that receives a scope, a velocity, an offset and a direction for a fling.
 */
package unnamed;

public interface FlingCallback {
    Object onFling(meg scope, long velocity, float offset, int direction);
}
