// Stands for kotlin.jvm.functions.Function1; a is invoke under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface lzs<P1, R> extends Function1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
