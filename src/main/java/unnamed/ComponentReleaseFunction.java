/*
 * Guava Function that ignores its input and returns processBuffer() of the wrapped
 * AudioClassifier.
 */
package unnamed;

import com.google.common.base.Function;

public final class ComponentReleaseFunction implements Function {
    private final AudioClassifier component;

    public ComponentReleaseFunction(AudioClassifier audioClassifierImpl) {
        this.component = audioClassifierImpl;
    }

    @Override
    public final Object apply(Object obj) {
        return this.component.processBuffer();
    }
}
