// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not on the class path):
// keeps the collection switch and user properties it is given, writes each event to android.util.Log
// while collection is on, and sends nothing anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new HashMap<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {}

    /** One instance per process, whatever context asks for it. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** A null value clears the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Log.i(TAG, "event " + name + " " + params + " user properties " + userProperties);
    }
}
