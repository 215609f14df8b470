package unnamed;

/**
 * Provides method behind PlaybackProvider: the playback factory injected into
 * PlaybackServiceImpl.playbackFactory.
 */
public final class PlaybackComponent {
    private PlaybackComponent() {
    }

    public static Converters create() {
        return new Converters();
    }
}
