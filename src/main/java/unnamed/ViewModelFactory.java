package unnamed;

import java.util.Map;
import androidx.lifecycle.ViewModel;

/**
 * Creates view models from a map of providers keyed by class.
 */
public final class ViewModelFactory implements bf {
    private final Map<Class<? extends ViewModel>, fnz<ViewModel>> providers;

    @Override
    public final <T extends ViewModel> T a(Class<T> modelClass) {
        // Looks up the provider for exactly the requested class and returns whatever it builds.
        return (T) ejl.d(this.providers.get(modelClass)).a();
    }

    public ViewModelFactory(
            Map<Class<? extends ViewModel>, fnz<ViewModel>> map
    ) {
        this.providers = map;
    }
}
