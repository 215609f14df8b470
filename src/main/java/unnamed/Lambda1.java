// Stands for kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1<P1, R> extends Function1<P1, R> {
}
