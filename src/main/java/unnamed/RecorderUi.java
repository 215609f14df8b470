package unnamed;

/**
 * The Wear app's UI holder under its R8 name, as the tile service is handed it
 * (InjectedTileService: new RecorderUi(0)); the mode is the holder's kind.
 */
public final class RecorderUi {
    public final int mode;

    public RecorderUi(int mode) {
        this.mode = mode;
    }
}
