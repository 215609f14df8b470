// Stand-in for Play services' Wearable data layer (no Play services on the host): WearableNetwork
// keeps the data items and the nodes in-process.
// While created, the service gets the data layer's changes, as Play services would bind it.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service implements DataClient.OnDataChangedListener {
    @Override
    public void onCreate() {
        super.onCreate();
        WearableNetwork.of(this).listeners.add(this);
    }

    @Override
    public void onDestroy() {
        WearableNetwork.of(this).listeners.remove(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDataChanged(DataEventBuffer events) {
    }
}
