// Stands for kotlin.jvm.functions.Function2; render is invoke under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2<P1, P2, R> extends Function2<P1, P2, R> {
    R render(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return render(p1, p2);
    }
}
