// Stands for kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adds no members; implementers supply only Function3's invoke(P1, P2, P3).
 */
public interface ComposableFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
