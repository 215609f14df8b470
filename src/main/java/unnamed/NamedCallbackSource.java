/*
 * Contract for an object that exposes a name and accepts a FieldWriter listener.
 */
package unnamed;

public interface NamedCallbackSource {
    String getName();
    void setListener(FieldWriter listener);
}
