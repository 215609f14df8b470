// Stand-in for the internal data source's sync gate (not available here): e gives the future a
// load waits for before it completes.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class jyv {
    public final lvt<? extends ListenableFuture<?>> e;

    public jyv(lvt<? extends ListenableFuture<?>> e) {
        this.e = e;
    }
}
