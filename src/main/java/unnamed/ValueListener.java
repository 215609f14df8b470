// androidx.lifecycle.Observer under a readable name: onSessionUpdate = onChanged.
package unnamed;

import androidx.lifecycle.Observer;

public interface ValueListener<T> extends Observer<T> {

    void onSessionUpdate(T value);

    @Override
    default void onChanged(T value) {
        onSessionUpdate(value);
    }
}
