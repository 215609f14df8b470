/*
 * Supplies a Wearable DataClient, made on each call to a from the Context of the wrapped provider;
 * that provider must be an lse, or the cast fails.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.Wearable;

public final class RecorderClientByteProvider implements lso {
    private final lst contextProvider;

    public RecorderClientByteProvider(lst recorderClientProvider) {
        contextProvider = recorderClientProvider;
    }

    @Override
    public final DataClient a() {
        lse lse1 = (lse) contextProvider;
        Context context = lse1.a();
        return Wearable.getDataClient(context);
    }
}
