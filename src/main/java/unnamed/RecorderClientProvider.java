/*
 * Supplies a Wearable CapabilityClient, made on each call to a from the wrapped provider's
 * Context; that provider must be an lse, or the cast fails.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.Wearable;

public final class RecorderClientProvider implements lso {
    private final lst contextProvider;

    public RecorderClientProvider(lst context) {
        this.contextProvider = context;
    }

    @Override
    public final CapabilityClient a() {
        Context context = ((lse) this.contextProvider).a();
        return Wearable.getCapabilityClient(context);
    }
}
