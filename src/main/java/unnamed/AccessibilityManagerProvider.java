/*
 * Supplies the platform AccessibilityManager: each get() reads a context from the injected
 * provider, looks up the "accessibility" system service on it, and passes the service through
 * NullChecks.a with a null-return message.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerProvider implements Provider {

    private final Provider<Context> contextProvider;

    public AccessibilityManagerProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return (AccessibilityManager) NullChecks.a((AccessibilityManager) contextProvider.get().getSystemService("accessibility"), "Cannot return null from a non-@Nullable @Provides method");
    }
}
