// Stands for kotlin.jvm.functions.Function4; render is invoke under another name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Lambda4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R render(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return render(p1, p2, p3, p4);
    }
}
