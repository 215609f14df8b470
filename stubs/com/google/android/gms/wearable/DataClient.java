// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DataClient {
    public interface OnDataChangedListener {
        void onDataChanged(DataEventBuffer events);
    }

    private final WearableNetwork network;

    DataClient(WearableNetwork network) {
        this.network = network;
    }

    /** Stores the item as the local node's (wear://<local node>/<path>) and tells the listeners. */
    public Task<DataItem> putDataItem(PutDataRequest request) {
        return Tasks.forResult(network.put(network.localNode, request));
    }

    /** Deletes the items at the uri's path, of the uri's node or, with no node, of every node. */
    public Task<Integer> deleteDataItems(Uri uri) {
        return Tasks.forResult(network.delete(uri));
    }

    public Task<Void> addListener(OnDataChangedListener listener) {
        network.listeners.add(listener);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnDataChangedListener listener) {
        return Tasks.forResult(network.listeners.remove(listener));
    }
}
