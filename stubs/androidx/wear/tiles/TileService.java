// Stands for androidx.wear.tiles.TileService (tiles, not served): a service that answers tile and resources requests.
package androidx.wear.tiles;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.wear.protolayout.ResourceBuilders;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class TileService extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER = "androidx.wear.tiles.action.BIND_TILE_PROVIDER";
    // The stand-in's own broadcast to in-process tile hosts: the tile service (a ComponentName) wants a new request.
    public static final String ACTION_REQUEST_TILE_UPDATE = "androidx.wear.tiles.action.REQUEST_TILE_UPDATE";
    public static final String EXTRA_TILE_PROVIDER = "androidx.wear.tiles.extra.TILE_PROVIDER";

    public static TileUpdateRequester getUpdater(Context context) {
        return tileService -> context.sendBroadcast(new Intent(ACTION_REQUEST_TILE_UPDATE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_TILE_PROVIDER, new ComponentName(context, tileService)));
    }

    protected abstract ListenableFuture<TileBuilders.Tile> onTileRequest(RequestBuilders.TileRequest requestParams);

    protected ListenableFuture<ResourceBuilders.Resources> onTileResourcesRequest(
            RequestBuilders.ResourcesRequest requestParams) {
        return Futures.immediateFuture(new ResourceBuilders.Resources.Builder().setVersion(requestParams.getVersion()).build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && ACTION_BIND_TILE_PROVIDER.equals(intent.getAction())) {
            return new LocalBinder();
        }
        return null;
    }

    /** Hands in-process hosts the service, whose requests it answers as a tile host's would be. */
    public final class LocalBinder extends Binder {
        public ListenableFuture<TileBuilders.Tile> requestTile(RequestBuilders.TileRequest request) {
            return onTileRequest(request);
        }

        public ListenableFuture<ResourceBuilders.Resources> requestResources(RequestBuilders.ResourcesRequest request) {
            return onTileResourcesRequest(request);
        }
    }
}
