// Stands for kotlin.jvm.functions.Function2; a is invoke under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lzw extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}
