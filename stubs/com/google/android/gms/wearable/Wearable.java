// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    private Wearable() {
    }

    public static DataClient getDataClient(Context context) {
        return new DataClient(WearableNetwork.of(context));
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient(WearableNetwork.of(context));
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient(WearableNetwork.of(context));
    }

    public static CapabilityClient getCapabilityClient(Context context) {
        return new CapabilityClient(WearableNetwork.of(context));
    }
}
