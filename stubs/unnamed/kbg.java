// Stands for the internal futures-logging helper under the R8 name the Wear files use (not available
// here): c(id, future, message) logs the message with the failure when the future fails.
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class kbg {
    private kbg() {
    }

    public static void c(int id, ListenableFuture<?> future, String message) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                Log.e("Futures", message + " (" + id + ")", t);
            }
        }, MoreExecutors.directExecutor());
    }
}
