/*
 * Creates view models by class: get() looks up that class's provider in the injected map, passes
 * it through Preconditions.d, and returns that provider's get() cast to the requested type.
 */
package unnamed;

import java.util.Map;

final class MapViewModelFactory implements ComponentLocator {

    private final Map<Class<? extends CloseableTagMap>, Provider<CloseableTagMap>> viewModelProviders;

    public MapViewModelFactory(Map<Class<? extends CloseableTagMap>, Provider<CloseableTagMap>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public final <T extends CloseableTagMap> T get(Class<T> modelClass) {
        return (T) Preconditions.d(this.viewModelProviders.get(modelClass)).get();
    }
}
