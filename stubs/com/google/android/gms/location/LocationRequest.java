// Stand-in for Play services location; Android's LocationManager does the work.
package com.google.android.gms.location;

public final class LocationRequest {
    int priority;
    long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }
}
