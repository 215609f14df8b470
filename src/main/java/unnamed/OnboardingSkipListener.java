/*
 * Handles a click on the onboarding button. It logs an onboarding usage event whose action
 * parameter names the get-started action, then opens MainActivity and closes onboarding.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.recorder.ui.recordings.MainActivity;
import com.google.android.apps.recorder.ui.recordings.OnboardingActivity;

public final class OnboardingSkipListener implements View.OnClickListener {
    private final OnboardingActivity activity;

    public OnboardingSkipListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity activity = this.activity;
        UsageTracker usageTracker = activity.usageLogger;
        Bundle extras = new Bundle();
        String str = AnalyticsKeys.toKey(AnalyticsParam.ACTION.name());
        int i = ResourceIds.ACTION_GET_STARTED;
        // ACTION_GET_STARTED is a 1-based id, so its name is at index id minus one in
        // ACTION_NAMES.
        extras.putString(str, ResourceIds.ACTION_NAMES[i - 1]);
        usageTracker.logEvent(UsageEvent.USAGE_ONBOARDING, extras);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(268435456);
        activity.startActivity(intent);
        // Finishing after the start keeps onboarding out of the back stack behind the list.
        activity.finish();
        activity.onboardingViewModel.resume();
    }
}
