/*
 * Every logging method builds a Bundle of parameters for one kind of event and ends in
 * logEventName, which passes the name through Fail.toKey before calling
 * FirebaseAnalytics.logEvent. Parameter keys come from enum names passed through Fail.toKey or
 * Fail.toCountKey. The constructor turns collection on and sets the build_type user property, so
 * both are in place before any event is logged.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import com.google.common.collect.ImmutableMap;

/**
 * Logs usage events and the build type through FirebaseAnalytics.
 */
public final class UsageTracker {

  private final FirebaseAnalytics firebaseAnalytics;

  /**
   * Collection is switched on each time a tracker is built, which replaces any earlier disabled
   * setting.
   */
  public UsageTracker(FirebaseAnalytics firebaseAnalytics) {
    this.firebaseAnalytics = firebaseAnalytics;
    // Enable analytics collection.
    firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    // Set the "build_type" user property.
    this.firebaseAnalytics.setUserProperty("build_type", "release");
  }

  public void logAppLaunch(Intent intent) {
    Bundle bundle = new Bundle();
    // A null action is stored as null; the history parameter is the string "true" or "false",
    // depending on whether one bit of the intent's flags is set.
    bundle.putString(Fail.toKey(AnalyticsParam.INTENT_ACTION.name()), intent.getAction());
    bundle.putString(Fail.toKey(AnalyticsParam.FROM_HISTORY.name()),
                     String.valueOf((intent.getFlags() & 0x100000) != 0));
    logEvent(UsageEvent.USAGE_APP_LAUNCH, bundle);
  }

  public void logDeleteRecordingFiles(int deleteCount) {
    Bundle bundle = new Bundle();
    bundle.putInt("value", deleteCount);
    logEvent(UsageEvent.USAGE_DELETE_RECORDING_FILES, bundle);
  }

  public void logSession(ScreenElement screenElement, long elapsedTime) {
    Bundle bundle = new Bundle();
    bundle.putLong("value", elapsedTime);
    // The event name joins two keys with an underscore, so keys A and B make "A_B", and
    // logEventName applies toKey once more to the joined name.
    String key1 = Fail.toKey(UsageEvent.USAGE_SESSION.name());
    String key2 = Fail.toKey(screenElement.name());
    String format = String.format("%s_%s", key1, key2);
    logEventName(format, bundle);
  }

  public void logSaveToDrive(int playCount) {
    Bundle bundle = new Bundle();
    bundle.putInt("value", playCount);
    logEvent(UsageEvent.SAVE_TO_DRIVE, bundle);
  }

  public void logRecordFailed(int reasonCode) {
    Bundle bundle = new Bundle();
    // reasonCode is one-based: 1 selects ERROR_NAMES[0], while 0 or a value above the array length
    // throws ArrayIndexOutOfBoundsException.
    bundle.putString(Fail.toKey(AnalyticsParam.RECORD_FAILED_REASON.name()), ResourceIds.ERROR_NAMES[reasonCode - 1]);
    logEvent(UsageEvent.RECORD_FAILED, bundle);
  }

  public void logDeviceHealth(HealthConsequence consequence) {
    Bundle bundle = new Bundle();
    bundle.putString(Fail.toKey(AnalyticsParam.CONSEQUENCE.name()),
                     Fail.toKey(consequence.name()));
    logEvent(UsageEvent.DEVICE_HEALTH_STATUS, bundle);
  }

  /**
   * Writes into the caller's bundle and logs nothing itself. A single result adds only a flag of
   * 1; otherwise the quantity and both distributions are added.
   */
  public static void putSearchParams(Bundle bundle, SearchAnalyticsInfo info) {
    bundle.putString(Fail.toKey(AnalyticsParam.TRIGGERED_BY.name()), info.getTriggeredType().toString());
    if (info.isSingle()) {
      bundle.putInt(Fail.toKey(AnalyticsParam.NO_SEARCH_RESULT.name()), 1);
    } else {
      bundle.putInt(Fail.toKey(AnalyticsParam.QUANTITY.name()), info.getQuantity());
      putQuantityMap(bundle, info.getElementTypeDistribution());
      // Both maps write into the same bundle, so for a count key produced by both maps the
      // match-type value replaces the element-type one.
      putQuantityMap(bundle, info.getMatchTypeDistribution());
    }
  }

  /**
   * Each entry becomes an int under its count key; an empty map adds nothing.
   */
  private static void putQuantityMap(Bundle bundle, ImmutableMap<String, Integer> countMap) {
    if (countMap.isEmpty()) return;
    for (Map.Entry<String, Integer> entry : countMap.entrySet()) {
      bundle.putInt(Fail.toCountKey(entry.getKey()), entry.getValue());
    }
  }

  /**
   * The success flag picks one of two events that carry the same elapsed-time value; the next two
   * methods follow the same pattern.
   */
  public void logInitialAudioTagger(long elapsedTime, boolean success) {
    Bundle bundle = new Bundle();
    bundle.putLong("value", elapsedTime);
    if (success) {
      logEvent(UsageEvent.INITIAL_AUDIO_TAGGER_SUCCESS, bundle);
    } else {
      logEvent(UsageEvent.INITIAL_AUDIO_TAGGER_FAIL, bundle);
    }
  }

  public void logInitialTagExtractor(long elapsedTime, boolean success) {
    Bundle bundle = new Bundle();
    bundle.putLong("value", elapsedTime);
    if (success) {
      logEvent(UsageEvent.INITIAL_TAG_EXTRACTOR_SUCCESS, bundle);
    } else {
      logEvent(UsageEvent.INITIAL_TAG_EXTRACTOR_FAIL, bundle);
    }
  }

  public void logInitialSpeechRecognizer(long elapsedTime, boolean success) {
    Bundle bundle = new Bundle();
    bundle.putLong("value", elapsedTime);
    if (success) {
      logEvent(UsageEvent.INITIAL_SPEECH_RECOGNIZER_SUCCESS, bundle);
    } else {
      logEvent(UsageEvent.INITIAL_SPEECH_RECOGNIZER_FAIL, bundle);
    }
  }

  public void logEvent(UsageEvent usageEvent, Bundle params) {
    // The enum name passes through toKey here and again in logEventName.
    logEventName(Fail.toKey(usageEvent.name()), params);
  }

  /**
   * Every event passes through here, and FirebaseAnalytics receives the name after toKey.
   */
  public void logEventName(String eventName, Bundle params) {
    FirebaseAnalytics analytics = this.firebaseAnalytics;
    String key = Fail.toKey(eventName);
    analytics.logEvent(key, params);
  }
}
