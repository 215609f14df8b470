// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class NodeClient {
    private final WearableNetwork network;

    NodeClient(WearableNetwork network) {
        this.network = network;
    }

    public Task<Node> getLocalNode() {
        return Tasks.forResult(network.localNode);
    }
}
