package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyManagerProvider implements Provider {
    private final Provider<Context> contextProvider;

    public TelephonyManagerProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Looks up the phone service on each call; the result goes through NullChecks.a before it
        // is returned.
        return (TelephonyManager) NullChecks.a((TelephonyManager) contextProvider.get().getSystemService("phone"), "Cannot return null from a non-@Nullable @Provides method");
    }
}
