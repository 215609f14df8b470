/*
 * Three callbacks; StackNavigator.onDispose calls onFinish on its current node.
 */
package unnamed;

public interface Lifecycle {
    void onPause();

    void onStop();

    void onFinish();
}
