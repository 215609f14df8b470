// Stand-in for the internal futures-callback registry (TikTok's FuturesMixin, no public artifact):
// callbacks are registered under ids, and a listened future's outcome reaches its callback on the
// main thread while the activity is not destroyed.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class FutureCallbackRegistry {
    private final ComponentActivity activity;
    private final Map<Integer, FutureResultCallback<?, ?>> callbacks = new HashMap<>();

    private FutureCallbackRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public static FutureCallbackRegistry create(ComponentActivity activity) {
        return new FutureCallbackRegistry(activity);
    }

    public void register(int id, FutureResultCallback<?, ?> callback) {
        callbacks.put(id, callback);
    }

    public static <T> ListenableFuture<T> wrap(ListenableFuture<T> future) {
        return future;
    }

    public <R> void listen(ListenableFuture<R> future, FutureResultCallback<Void, R> callback) {
        listenWithParam(future, callback, null);
    }

    public <P, R> void listenWithParam(ListenableFuture<R> future, FutureResultCallback<P, R> callback, P param) {
        // As in the library, only a callback registered under an id may listen.
        Preconditions.checkState(callbacks.containsValue(callback), "Callback not registered");
        Futures.addCallback(future, new FutureCallback<R>() {
            @Override
            public void onSuccess(R result) {
                if (isAlive()) {
                    callback.onSuccess(param, result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (isAlive()) {
                    callback.onFailure(param, t);
                }
            }
        }, activity.getMainExecutor());
    }

    private boolean isAlive() {
        return activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
