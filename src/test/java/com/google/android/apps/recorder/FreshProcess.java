package com.google.android.apps.recorder;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * The host's part: each test gets a new Application, as a new process would, so the one-shot
 * process state the app sets up in RecorderApplication.onCreate is cleared between tests.
 */
public class FreshProcess implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        unnamed.ett.a.set(false);
        // AppCompat's process-wide night mode and its list of live activities: a new process
        // starts with none, so activities left by an earlier test are not recreated by the next
        // test's setDefaultNightMode.
        try {
            java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
            java.lang.reflect.Field nightMode = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
            nightMode.setAccessible(true);
            nightMode.setInt(null, androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
