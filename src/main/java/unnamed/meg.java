// Stands for kotlinx.coroutines.CoroutineScope: c = getCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface meg extends CoroutineScope {
    /**
     * A second name for the scope's context; implementers still supply getCoroutineContext, which
     * c reads.
     */
    default CoroutineContext c() {
        return getCoroutineContext();
    }
}
