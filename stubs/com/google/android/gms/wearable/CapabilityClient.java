// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CapabilityClient {
    public static final int FILTER_ALL = 0;
    public static final int FILTER_REACHABLE = 1;

    private final WearableNetwork network;

    CapabilityClient(WearableNetwork network) {
        this.network = network;
    }

    /** Told the capability's nodes when a node that declares it connects. */
    public interface OnCapabilityChangedListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }

    public Task<Void> addListener(OnCapabilityChangedListener listener, String capability) {
        network.addCapabilityListener(listener, capability);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        return Tasks.forResult(network.removeCapabilityListener(listener));
    }

    /** The other nodes that declare the capability; every node here is reachable. */
    public Task<CapabilityInfo> getCapability(String capability, int filter) {
        return Tasks.forResult(new CapabilityInfo(capability, network.nodesWith(capability)));
    }
}
