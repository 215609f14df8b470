// Stands for kotlin.jvm.functions.Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adds no members; implementers supply only Function4's invoke with four arguments.
 */
public interface ComposableFunction3<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
