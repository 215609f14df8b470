/*
 * Supplies a Wearable MessageClient, made on each call to a from the Context of the wrapped
 * provider, which must be an lse; otherwise the cast throws.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Wearable;

public final class RecorderClientShortProvider implements lso {
    private final lst contextProvider;

    public RecorderClientShortProvider(lst recorderClientProvider) {
        contextProvider = recorderClientProvider;
    }

    @Override
    public final MessageClient a() {
        lse lse1 = (lse) contextProvider;
        Context context = lse1.a();
        return Wearable.getMessageClient(context);
    }
}
