/*
 * Drives a retail demo's progress bar and caption from a running animation. Each frame sets the
 * bar from the animated fraction and shows the activity's label whose key is the largest one at or
 * below that fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.recordings.RetailDemoActivity;

public final class DemoProgressListener implements ValueAnimator.AnimatorUpdateListener {
  private final RetailDemoActivity activity;
  private final ProgressBar progressBar;
  private final TextView captionView;

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    RetailDemoActivity activity = this.activity;
    ProgressBar progressBar = this.progressBar;
    TextView captionView = this.captionView;
    float animatedFraction = animator.getAnimatedFraction();
    // Scales the fraction by 1000, so a fraction of 0.25 sets progress 250.
    progressBar.setProgress((int) (1000.0f * animatedFraction));
    captionView.setText((String) activity.labelsByProgress.floorEntry(Float.valueOf(animatedFraction)).getValue());
  }

  public DemoProgressListener(RetailDemoActivity activity, ProgressBar progressBar, TextView captionView) {
    this.activity = activity;
    this.progressBar = progressBar;
    this.captionView = captionView;
  }
}
