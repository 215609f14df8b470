// Stands for kotlin.coroutines.Continuation: fC = resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface lyg extends Continuation<Object> {
    default void fC(Object result) {
        resumeWith(result);
    }
}
