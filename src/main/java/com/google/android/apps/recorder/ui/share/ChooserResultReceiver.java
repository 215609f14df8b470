/*
 * Logs share analytics after a target is picked in a share chooser. The broadcast carries the
 * chosen component plus extras for the selection method, category and recording count. For
 * METHOD_SINGLE or METHOD_MULTIPLE, it builds a bundle of method, category, quantity and the
 * flattened target name and logs a SHARE_RECORDING event. Any other method value logs nothing.
 */
package com.google.android.apps.recorder.ui.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AnalyticsKeys;
import unnamed.AnalyticsParam;
import dagger.android.DaggerBroadcastReceiver;
import unnamed.Preconditions;
import unnamed.SelectionMode;
import unnamed.UsageEvent;
import unnamed.UsageTracker;

public class ChooserResultReceiver extends DaggerBroadcastReceiver {

  public UsageTracker eventLogger;

  @Override
  public void onReceive(Context context, Intent intent) {
    // DaggerBroadcastReceiver injects fields in its onReceive, so this call must come first or
    // eventLogger stays unset.
    super.onReceive(context, intent);

    // A null intent, or one without a chosen component, ends the call without logging anything.
    if (intent == null || !intent.hasExtra(Intent.EXTRA_CHOSEN_COMPONENT)) {
      return;
    }
    ComponentName clickedComponent = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
    Preconditions.checkNotNull(clickedComponent);

    String method = intent.getStringExtra("EXTRA_METHOD");
    String category = intent.getStringExtra("EXTRA_CATEGORY");
    // A missing quantity extra reads as 0 and so fails the check below, as does a zero or negative
    // count.
    int recordingQuantity = intent.getIntExtra("EXTRA_RECORDING_QUANTITY", 0);
    Preconditions.checkArgument(recordingQuantity > 0);

    if ("METHOD_SINGLE".equals(method)) {
      Bundle params = new Bundle();
      params.putString(AnalyticsKeys.toKey(AnalyticsParam.METHOD.name()), SelectionMode.SINGLE.name());
      params.putString(AnalyticsKeys.toKey(AnalyticsParam.CATEGORY.name()), category);
      params.putInt(AnalyticsKeys.toKey(AnalyticsParam.QUANTITY.name()), recordingQuantity);
      // The short flattened form abbreviates the class when it lies inside the package, e.g.
      // com.example/.ShareActivity.
      params.putString(AnalyticsKeys.toKey(AnalyticsParam.SHARED_TO.name()), clickedComponent.flattenToShortString());
      eventLogger.logEvent(UsageEvent.SHARE_RECORDING, params);
    } else if ("METHOD_MULTIPLE".equals(method)) {
      Bundle params = new Bundle();
      params.putString(AnalyticsKeys.toKey(AnalyticsParam.METHOD.name()), SelectionMode.MULTIPLE.name());
      params.putString(AnalyticsKeys.toKey(AnalyticsParam.CATEGORY.name()), category);
      params.putInt(AnalyticsKeys.toKey(AnalyticsParam.QUANTITY.name()), recordingQuantity);
      params.putString(AnalyticsKeys.toKey(AnalyticsParam.SHARED_TO.name()), clickedComponent.flattenToShortString());
      eventLogger.logEvent(UsageEvent.SHARE_RECORDING, params);
    }
  }
}
