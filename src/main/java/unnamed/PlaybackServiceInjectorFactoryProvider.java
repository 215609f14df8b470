package unnamed;

/**
 * Each call returns a new PlaybackServiceInjectorFactory holding the same component.
 */
final class PlaybackServiceInjectorFactoryProvider implements Provider<PlaybackServiceInjectorFactory> {
    private final RecorderComponent component;

    PlaybackServiceInjectorFactoryProvider(RecorderComponent component) {
        this.component = component;
    }

    @Override
    public final PlaybackServiceInjectorFactory get() {
        return new PlaybackServiceInjectorFactory(this.component);
    }
}
