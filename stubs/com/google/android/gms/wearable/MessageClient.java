// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

public class MessageClient {
    private final WearableNetwork network;

    MessageClient(WearableNetwork network) {
        this.network = network;
    }

    /** The node's answer to the request, or a failed task when the node has no handler. */
    public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) {
        return network.request(nodeId, path, data);
    }
}
