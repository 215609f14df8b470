// Stands for kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds no members; implementers supply only Function2's invoke(P1, P2).
 */
public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}
