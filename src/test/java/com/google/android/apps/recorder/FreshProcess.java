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
