package com.google.android.apps.recorder;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host device has Play services installed and up to date, as a phone does: the availability check answers SUCCESS. */
@Implements(className = "com.google.android.gms.common.GooglePlayServicesUtilLight", isInAndroidSdk = false)
public class PlayServices {
    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context, int minimumVersion) {
        return 0;
    }
}
