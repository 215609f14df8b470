/*
 * Single-method callback that receives an ActionState value through onChange.
 */
package unnamed;

public interface ActionCallback {
    void onChange(ActionState showState);
}
