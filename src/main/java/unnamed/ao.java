// androidx.lifecycle.Observer under its obfuscated name: a = onChanged (through ValueListener, the same type under another name).
package unnamed;

public interface ao<T> extends ValueListener<T> {

    void a(T value);

    @Override
    default void onSessionUpdate(T value) {
        a(value);
    }
}
