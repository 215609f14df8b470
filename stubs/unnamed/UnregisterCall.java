// Stand-in for the flags client's listener unregistration call (Phenotype gms client, not
// available here): removes the holder it is given from the client.
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class UnregisterCall {
    private final ServiceClient client;
    private final int kind;

    public UnregisterCall(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    public boolean unregister(ListenerHolder<?> holder) {
        holder.clear();
        return client.listeners.remove(holder);
    }
}
