// Stands for the Wear OS system library's activity controller (the device's com.google.android.wearable
// shared library, which androidx.wear.ambient drives; not served): it keeps an activity's ambient
// state and tells the activity's callback when the watch enters or leaves ambient mode
// (enterAmbient/exitAmbient, what the system does when the screen dims or wakes).
package com.google.android.wearable.compat;

import android.app.Activity;
import android.os.Bundle;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.WeakHashMap;

public class WearableActivityController {
    private static final Map<Activity, WearableActivityController> CONTROLLERS = new WeakHashMap<>();

    private final AmbientCallback callback;
    private boolean ambientEnabled;
    private boolean ambient;

    public WearableActivityController(String tag, Activity activity, AmbientCallback callback) {
        this.callback = callback;
        synchronized (CONTROLLERS) {
            CONTROLLERS.put(activity, this);
        }
    }

    /** The controller of an activity that uses ambient mode, or null. */
    public static WearableActivityController of(Activity activity) {
        synchronized (CONTROLLERS) {
            return CONTROLLERS.get(activity);
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void setAmbientEnabled() {
        ambientEnabled = true;
    }

    public void setAutoResumeEnabled(boolean enabled) {
    }

    public void setAmbientOffloadEnabled(boolean enabled) {
    }

    public boolean isAmbient() {
        return ambient;
    }

    /** The system dims the screen: an activity that enabled ambient mode enters it. */
    public void enterAmbient() {
        if (ambientEnabled && !ambient) {
            ambient = true;
            callback.onEnterAmbient(new Bundle());
        }
    }

    /** The system wakes the screen. */
    public void exitAmbient() {
        if (ambient) {
            ambient = false;
            callback.onExitAmbient();
        }
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.println(prefix + "ambient=" + ambient);
    }

    /** What the activity is told of ambient mode. */
    public static class AmbientCallback {
        public void onEnterAmbient(Bundle ambientDetails) {
        }

        public void onUpdateAmbient() {
        }

        public void onExitAmbient() {
        }

        public void onInvalidateAmbientOffload() {
        }
    }
}
