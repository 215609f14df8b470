// Stand-in for the flags client's listener registration call (Phenotype gms client, not available
// here): adds the listener holder to the client.
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class RegisterCall implements Runnable {
    private final ServiceClient client;
    private final ListenerHolder<?> holder;
    private final CallbackHandler handler;
    private final int kind;

    public RegisterCall(ServiceClient client, ListenerHolder<?> holder, CallbackHandler handler, int kind) {
        this.client = client;
        this.holder = holder;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.listeners.add(holder);
    }
}
