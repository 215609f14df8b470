// Stands for an R8-merged Wear Compose library coroutine body (not served), launched by
// RecordStateCollector mode 1 for an fcs with a list to fill; nothing in the checkout makes an fcs,
// so the body only completes.
package unnamed;

import java.util.List;

public final class abe extends lyy implements lzw {
    private final fcs owner;
    private final List list;
    private final int mode;

    public abe(fcs owner, List list, lyg continuation, int mode) {
        super(2, continuation);
        this.owner = owner;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        return ((abe) c(scope, (lyg) continuation)).b(lwm.a);
    }

    @Override
    public Object b(Object result) {
        return lwm.a;
    }

    @Override
    public lyg c(Object value, lyg continuation) {
        return new abe(owner, list, continuation, mode);
    }
}
