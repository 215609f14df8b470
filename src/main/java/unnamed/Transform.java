// Stands for kotlin.jvm.functions.Function1. Implementers override invoke, or the same method under
// the name apply.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform<P1, R> extends Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
