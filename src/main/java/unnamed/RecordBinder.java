/*
 * Binder that hands bound clients the RecordServicePeer it was built with, through its service
 * field.
 */
package unnamed;

import android.os.Binder;

public final class RecordBinder extends Binder {
    public final RecordServicePeer service;

    public RecordBinder(RecordServicePeer recordServicePeer) {
        super();
        this.service = recordServicePeer;
    }
}
