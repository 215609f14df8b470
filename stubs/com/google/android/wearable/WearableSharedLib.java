// Stands for the Wear OS system library's version holder (the device's com.google.android.wearable
// shared library; not served): the version of the library the device has.
package com.google.android.wearable;

public final class WearableSharedLib {
    private WearableSharedLib() {
    }

    public static int version() {
        return 1;
    }
}
