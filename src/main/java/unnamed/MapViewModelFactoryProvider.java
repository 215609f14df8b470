package unnamed;

import java.util.Map;

public final class MapViewModelFactoryProvider implements Provider {

    private final Provider<Map<Class<? extends CloseableTagMap>, Provider<CloseableTagMap>>> viewModelProvidersProvider;

    public MapViewModelFactoryProvider(Provider<Map<Class<? extends CloseableTagMap>, Provider<CloseableTagMap>>> viewModelProvidersProvider) {
        this.viewModelProvidersProvider = viewModelProvidersProvider;
    }

    @Override
    public final Object get() {
        // Reads the map provider again on each call and wraps the result in a new
        // ViewModelFactory.
        Map map = this.viewModelProvidersProvider.get();
        return new ViewModelFactory(map);
    }
}
