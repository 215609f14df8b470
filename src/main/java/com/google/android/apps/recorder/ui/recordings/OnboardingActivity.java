/*
 * Shows the onboarding screen with the system UI hidden, a terms-and-privacy text whose links
 * respond to taps, and a skip button handled by a listener given this activity.
 */
package com.google.android.apps.recorder.ui.recordings;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.apps.recorder.R;

import unnamed.BaseActivity;
import unnamed.OnboardingSkipListener;
import unnamed.RecordingRepository;
import unnamed.UsageTracker;
import unnamed.AnimationInterpolation;

public class OnboardingActivity extends BaseActivity {
    public RecordingRepository onboardingViewModel;
    public UsageTracker usageLogger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnimationInterpolation.hideSystemUi(this);
        this.setContentView(R.layout.activity_onboarding);
        TextView termsPrivacyView = (TextView)this.findViewById(R.id.onboarding_tos_and_privacy);
        // LinkMovementMethod makes the link spans in this text clickable; without it they are
        // drawn but do nothing when tapped.
        termsPrivacyView.setMovementMethod(LinkMovementMethod.getInstance());
        this.findViewById(R.id.onboarding_skip_button).setOnClickListener(new OnboardingSkipListener(this));
    }
}
