package com.google.android.apps.recorder;

import android.app.ApplicationPackageManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** The host device: it reports the system feature RecorderApplication asks of a supported device. */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class PixelDevicePackageManager extends ShadowApplicationPackageManager {
    static final String FEATURE = "com.google.android.feature.PIXEL_2017_EXPERIENCE";

    @Implementation
    @Override
    protected boolean hasSystemFeature(String name) {
        return FEATURE.equals(name) || super.hasSystemFeature(name);
    }
}
