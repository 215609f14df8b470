/*
 * Supplies a Wearable NodeClient, made on each call to a from the Context of the wrapped provider;
 * that provider must be an lse, or the cast fails.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.Wearable;

public final class RecorderClientCharProvider implements lso {
    private final lst contextProvider;

    public RecorderClientCharProvider(lst recorderClientProvider) {
        contextProvider = recorderClientProvider;
    }

    @Override
    public final NodeClient a() {
        lse lse1 = (lse) contextProvider;
        Context context = lse1.a();
        return Wearable.getNodeClient(context);
    }
}
