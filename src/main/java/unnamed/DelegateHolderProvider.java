/*
 * Builds a new DelegateHolder on each call to a, from a NodeClient and null; the wrapped provider
 * must be a RecorderClientCharProvider.
 */
package unnamed;

import com.google.android.gms.wearable.NodeClient;

public final class DelegateHolderProvider implements lso {
    private final lst contextProvider;

    public DelegateHolderProvider(lst recorderClientProvider) {
        contextProvider = recorderClientProvider;
    }

    @Override
    public final DelegateHolder a() {
        NodeClient eventReporter = ((RecorderClientCharProvider) contextProvider).a();
        return new DelegateHolder(eventReporter, null);
    }
}
