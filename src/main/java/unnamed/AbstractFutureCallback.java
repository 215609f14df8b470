package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Future callback that also receives the value the work was started with, such as the share mode
 * of ShareCallback.
 */
public abstract class AbstractFutureCallback {

    protected abstract void onSuccess(Object param, Object result);

    protected abstract void onFailure(Object param, Throwable t);

    /**
     * Calls onSuccess or onFailure on the executor once the future completes, handing on param.
     */
    public final void listen(ListenableFuture<?> future, Object param, Executor executor) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                AbstractFutureCallback.this.onSuccess(param, result);
            }

            @Override
            public void onFailure(Throwable t) {
                AbstractFutureCallback.this.onFailure(param, t);
            }
        }, executor);
    }
}
