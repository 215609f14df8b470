/*
 * Wraps the Wearable CapabilityClient of one Context, both to ask which reachable nodes offer the
 * phone app's capability and to watch that capability change. getPhoneCapability returns the
 * pending Task without waiting. A listener added here is removed with removeListener.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Wearable;

/** The recordings list's request for the phone app's capability (RecordingActivityPeer). */
public final class WearableClient {
    private final CapabilityClient capabilityClient;

    public WearableClient(Context context) {
        this.capabilityClient = Wearable.getCapabilityClient(context);
    }

    /**
     * FILTER_REACHABLE limits the result to nodes that can be reached now.
     */
    public Task<CapabilityInfo> getPhoneCapability() {
        return capabilityClient.getCapability(WearMessaging.PHONE_CAPABILITY, CapabilityClient.FILTER_REACHABLE);
    }

    /**
     * Registers the listener only for PHONE_CAPABILITY.
     */
    public void addListener(CapabilityClient.OnCapabilityChangedListener listener) {
        capabilityClient.addListener(listener, WearMessaging.PHONE_CAPABILITY);
    }

    public void removeListener(CapabilityClient.OnCapabilityChangedListener listener) {
        capabilityClient.removeListener(listener);
    }
}
