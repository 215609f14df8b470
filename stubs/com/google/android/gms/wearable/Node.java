// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
package com.google.android.gms.wearable;

public final class Node {
    private final String id;
    private final String displayName;

    public Node(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isNearby() {
        return true;
    }

    @Override
    public String toString() {
        return "Node{" + displayName + ", id=" + id + "}";
    }
}
