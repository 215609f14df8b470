// Stands for kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0<R> extends Function0<R> {
}
