// Stand-in for the client proxy of the tile update requester service (tiles, not available here).
package unnamed;

import android.os.IBinder;

public class gco extends gwj {
    public gco(IBinder remote) {
        super(remote, "androidx.wear.tiles.TileUpdateRequesterService");
    }
}
