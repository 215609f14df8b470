// Stand-in for the flags library's completion listener (Phenotype, not available here): when the
// future is done, a failure is logged.
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Future;

public final class ResultListener implements Runnable {
    private final Object request;
    private final Future<?> future;
    private final int kind;

    public ResultListener(Object request, Future<?> future, int kind) {
        this.request = request;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Futures.getDone(future);
        } catch (Exception e) {
            Log.w("PhenotypeFlags", "Flag operation failed", e);
        }
    }
}
