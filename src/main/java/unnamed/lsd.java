// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
// (a provider of the Application): a() is get().
package unnamed;

import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class lsd implements lst<Application> {
    /**
     * The module given at construction is this provider's only state; nothing is cached between
     * calls.
     */
    private final ApplicationContextModule module;

    public lsd(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Application a() {
        // Asks the module on each call, so every call returns whatever Application the module
        // holds, never a value fixed when lsd was built.
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}
