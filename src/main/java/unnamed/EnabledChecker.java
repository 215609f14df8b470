/*
 * Answers, as a future, whether a feature is enabled, using a Boolean held in cachedValue when one
 * is present so the call completes at once. On a miss it creates the ServiceClient lazily and,
 * when asked, registers a ClearOverrideCallback that empties the cache whenever overrides change.
 * It then fetches fresh state through a traced transform whose failures are caught.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import java.util.concurrent.Executor;

public final class EnabledChecker {

    /**
     * Stays null until a Boolean is stored; ClearOverrideCallback sets it back to null, which
     * makes the next checkEnabled call fetch again.
     */
    public final AtomicReference cachedValue = new AtomicReference();
    /**
     * Set to true by the first call that registers the listener and never reset, so registration
     * happens at most once per checker.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * volatile so the double-checked creation in checkEnabled is seen fully built; it is written
     * only inside synchronized(this).
     */
    private volatile ServiceClient component;

    public EnabledChecker() {
    }

    public final ListenableFuture checkEnabled(Context context, boolean requireRefresh, boolean initialValue) {
        // With requireRefresh false no service is consulted and the future completes with true.
        if (!requireRefresh) {
            return new CompletedResult(true);
        } else {
            AtomicReference atomicRef = this.cachedValue;
            Object cached = atomicRef.get();
            if (cached == null) {
                ServiceClient manager = this.component;
                if (manager == null) {
                    synchronized (this) {
                        manager = this.component;
                        if (manager == null) {
                            manager = ServiceClients.create(context);
                            this.component = manager;
                        }
                    }
                }
                // Register the clearing listener only once.
                if (initialValue && !this.registered.getAndSet(true)) {
                    // The holder binds a ClearOverrideCallback for this checker to the client's
                    // looper, so the cache reset is delivered there.
                    ListenerHolder listener = ListenerHolders.createListenerHolder(new ClearOverrideCallback(this), manager.looper, OverrideListener.class.getSimpleName());
                    CallbackHandler executor = ((ClientOptions) manager.clientOptions).handler;
                    RegisterCall task = new RegisterCall(manager, listener, executor, 1);
                    UnregisterCall unlock = new UnregisterCall(manager, 12);
                    RegistrationBuilder task2 = new RegistrationBuilder();
                    task2.register = task;
                    task2.unregister = unlock;
                    task2.holder = listener;
                    task2.features = new Feature[]{ClientFeatures.LISTENER};
                    task2.methodKey = 4507;
                    manager.registerListener(task2.build());
                }
                // The fetched state is mapped by a ResultMapper that is handed this checker, and
                // the current trace context is carried into that function.
                ListenableFuture originalFuture = FluentFuture.from(SharedUtils.toFuture(manager.fetchState()));
                ResultMapper transform = new ResultMapper(this, 16);
                TraceContext supplier = Tracing.propagate(false);
                TracedFunction reducer = new TracedFunction(supplier, transform);
                Executor caller = MoreExecutors.directExecutor();
                ListenableFuture chain = Futures.transform(originalFuture, reducer, caller);
                FallbackFunction catcher = new FallbackFunction(0);
                // Any Throwable from the fetch or the mapping becomes a value through
                // FallbackFunction instead of failing the returned future.
                ListenableFuture catchingFuture = Futures.catching(chain, Throwable.class, catcher, caller);
                return catchingFuture;
            } else {
                // The cache holds only Booleans, so this cast holds for any non-null value.
                return new CompletedResult((Boolean) cached);
            }
        }
    }
}
