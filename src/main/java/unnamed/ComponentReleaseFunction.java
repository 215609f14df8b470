package unnamed;

public final class ComponentReleaseFunction implements Transformer {
    private final AudioClassifier component;

    public ComponentReleaseFunction(AudioClassifier audioClassifierImpl) {
        this.component = audioClassifierImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores the input and returns the classifier's processBuffer result.
        return this.component.processBuffer();
    }
}
