// Stands for kotlin.jvm.functions.Function2. Implementers override invoke, or the same method under
// the name a.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }

    default Object a(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
