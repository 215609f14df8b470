// Stands for an R8-merged holder of Kotlin stdlib top-level functions; b is lazy(initializer), as
// TaskAction case 17 hands its Function0 owner to it (nothing in the checkout calls that case).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class mrr {
    private mrr() {
    }

    public static Object b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
