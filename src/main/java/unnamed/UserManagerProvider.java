/*
 * Supplies the platform UserManager by looking up the "user" system service on the context from
 * the injected provider at each get(), passed through NullChecks.a.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserManagerProvider implements Provider {

    private final Provider<Context> contextProvider;

    public UserManagerProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (UserManager) NullChecks.a((UserManager) contextProvider.get().getSystemService("user"), "Cannot return null from a non-@Nullable @Provides method");
    }
}
