// Stand-in for Play services location; Android's LocationManager does the work.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
