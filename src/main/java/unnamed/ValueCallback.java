// androidx.lifecycle.Observer under a readable name (implementers use onChanged).
package unnamed;

import androidx.lifecycle.Observer;

public interface ValueCallback<T> extends Observer<T> {
}
