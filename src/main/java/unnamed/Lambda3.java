// Stands for kotlin.jvm.functions.Function3; render is invoke under another name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R render(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }
}
