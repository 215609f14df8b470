/*
 * Supplies a SharedPreferences on demand. Each a() call takes a Context from contextProvider, gets
 * preferences through Converters.sharedPreferencesOf, and hands the result to fjf.a together with
 * a message about null results.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements fnz {
    private final fnz<Context> contextProvider;

    public SharedPreferencesProvider(fnz<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        return (SharedPreferences) fjf.a(Converters.sharedPreferencesOf(contextProvider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
