/*
 * Plays a looping onboarding animation for the retail demo and passes each animation update to a
 * listener that holds this activity, the progress bar and the headline. A skip button listener
 * also gets this activity.
 */
package com.google.android.apps.recorder.ui.recordings;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.recorder.R;

import java.util.NavigableMap;
import java.util.TreeMap;

import unnamed.BaseActivity;
import unnamed.DemoProgressListener;
import unnamed.RecordingRepository;
import unnamed.RetailDemoSkipListener;
import unnamed.AnimationInterpolation;

public class RetailDemoActivity extends BaseActivity {
    /**
     * Headline texts keyed by progress fraction; the TreeMap keeps the thresholds, 0.0 up to 0.9,
     * in ascending order.
     */
    public final NavigableMap<Float, String> labelsByProgress = new TreeMap<Float, String>();
    public RecordingRepository demoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnimationInterpolation.hideSystemUi(this);
        this.setContentView(R.layout.activity_retaildemo);
        this.labelsByProgress.put(0.0f, this.getString(R.string.onboarding_message1));
        this.labelsByProgress.put(0.3f, this.getString(R.string.onboarding_message2));
        this.labelsByProgress.put(0.65f, this.getString(R.string.onboarding_message3));
        this.labelsByProgress.put(0.825f, this.getString(R.string.onboarding_message4));
        this.labelsByProgress.put(0.9f, this.getString(R.string.onboarding_message5));
        TextView headlineView = (TextView)this.findViewById(R.id.onboarding_headline);
        ProgressBar progressBar = (ProgressBar)this.findViewById(R.id.onboarding_progressbar);
        // A maximum of 1000 sets the bar's scale; no progress value is set here.
        progressBar.setMax(1000);
        LottieAnimationView animationView = (LottieAnimationView)this.findViewById(R.id.animation_view);
        animationView.setAnimation(R.raw.onboarding_animation);
        // -1 is the infinite repeat count, so the animation has no end count.
        animationView.setRepeatCount(-1);
        animationView.playAnimation();
        DemoProgressListener onUpdateListener = new DemoProgressListener(this, progressBar, headlineView);
        // The listener is attached after playAnimation, and labelsByProgress is already filled by
        // then.
        animationView.addAnimatorUpdateListener(onUpdateListener);
        this.findViewById(R.id.onboarding_skip_button).setOnClickListener(new RetailDemoSkipListener(this));
    }
}
