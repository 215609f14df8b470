// Stands for kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Computation<R> extends Function0<R> {
}
