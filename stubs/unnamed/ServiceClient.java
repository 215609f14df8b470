// Stand-in for the flags service client (Phenotype gms client, not available here). No service
// runs here: the client keeps the listeners registered with it and its enabled state locally,
// and every call completes at once.
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final Object clientOptions;
    final List<ListenerHolder<?>> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean enabled = true;

    public ServiceClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.looper = this.context.getMainLooper();
        this.clientOptions = new ClientOptions(new CallbackHandler(looper));
    }

    /** Runs the registration's register call against this client. */
    public Task<Void> registerListener(RegistrationBuilder.Registration registration) {
        registration.register.run();
        return Tasks.forResult(null);
    }

    /** The current enabled state. */
    public Task<Boolean> fetchState() {
        return Tasks.forResult(enabled);
    }

    /** Changes the state and tells the registered override listeners. */
    public void setEnabled(boolean value) {
        enabled = value;
        for (ListenerHolder<?> holder : listeners) {
            ((ListenerHolder<OverrideListener>) holder).notifyListener(new ListenerHolder.Notifier<OverrideListener>() {
                @Override
                public void notifyListener(OverrideListener listener) {
                    listener.onOverridesChanged();
                }

                @Override
                public void onNotifyListenerFailed() {
                }
            });
        }
    }
}
