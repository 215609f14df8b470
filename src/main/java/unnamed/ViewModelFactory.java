package unnamed;

import java.util.Map;

public final class ViewModelFactory implements bf {
    private final Map<Class<? extends bd>, fnz<bd>> providers;

    @Override
    public final <T extends bd> T a(Class<T> modelClass) {
        // The provider is looked up by exact class key, and its a() result is returned.
        return (T) ejl.d(this.providers.get(modelClass)).a();
    }

    public ViewModelFactory(
            Map<Class<? extends bd>, fnz<bd>> map
    ) {
        this.providers = map;
    }
}
