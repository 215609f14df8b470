// Stands for androidx.wear.tiles.TileUpdateRequester (tiles, not served): asks the tile host for a new tile request.
package androidx.wear.tiles;

public interface TileUpdateRequester {
    void requestUpdate(Class<? extends TileService> tileService);
}
