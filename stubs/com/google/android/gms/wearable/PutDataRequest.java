// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

import android.net.Uri;

public final class PutDataRequest {
    private final Uri uri;
    final DataMap dataMap;
    private boolean urgent;

    PutDataRequest(String path, DataMap dataMap) {
        this.uri = new Uri.Builder().scheme("wear").path(path).build();
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    public PutDataRequest setUrgent() {
        urgent = true;
        return this;
    }

    public boolean isUrgent() {
        return urgent;
    }
}
