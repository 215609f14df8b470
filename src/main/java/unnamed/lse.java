// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
// (a provider of the application Context): a() is get().
package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class lse implements lst<Context> {
    /**
     * The module passed in at construction, the only state this provider keeps.
     */
    private final ApplicationContextModule module;

    public lse(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Context a() {
        // Each call asks the module again instead of caching, so the result always follows the
        // context the module holds.
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
