// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

import android.net.Uri;

public final class DataItem {
    private final Uri uri;
    final DataMap dataMap;

    DataItem(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    public Uri getUri() {
        return uri;
    }

    /** Items are not changed once stored, so the frozen copy is the item itself. */
    public DataItem freeze() {
        return this;
    }

    @Override
    public String toString() {
        return "DataItem{" + uri + ", " + dataMap + "}";
    }
}
