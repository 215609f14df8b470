package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fallbacks for failed futures, one class for several kinds. Kind 2: a failed play-services call
 * is logged and completes with no result.
 */
public final class iml implements AsyncFunction<Throwable, Object> {
    private final int kind;

    public iml(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        switch (kind) {
            case 2:
                Log.w("RecorderWear", "Play services call failed", failure);
                return Futures.immediateFuture(null);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
