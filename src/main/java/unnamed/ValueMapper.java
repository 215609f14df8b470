// androidx.arch.core.util.Function under a readable name (implementers use apply).
package unnamed;

import androidx.arch.core.util.Function;

public interface ValueMapper<I, O> extends Function<I, O> {
}
