package unnamed;

import android.os.SystemClock;

import com.google.android.apps.recorder.R;
import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class PlaybackStateObserver implements ao {

  @Override
  public final void a(Object value) {
    PlaybackActivity activity = this.activity;
    PlayerState state = (PlayerState) value;
    long startTimeMillis = activity.viewModel.getPosition().getStartTimeMillis();
    // Branches on declaration order, so reordering PlayerState changes which branch runs; other
    // states change nothing.
    int ordinal = state.ordinal();
    if (ordinal == 1 || ordinal == 4) {
      activity.enableControls();
      activity.playPauseButton.setImageResource(R.drawable.quantum_ic_play_arrow_white_36);
      activity.playPauseButton.setContentDescription(activity.getString(R.string.action_play));
      // Clocks and visualizer are not reset while seeking.
      if (activity.visualizer.seeking) {
        return;
      }
      activity.elapsedChronometer.stop();
      activity.elapsedChronometer.setBase(startTimeMillis);
      activity.remainingChronometer.stop();
      // The countdown's base is the start time plus the duration, as in PlaybackProgressListener.
      activity.remainingChronometer.setBase(activity.durationMillis + startTimeMillis);
      activity.visualizer.stopPlayback();
      activity.visualizer.setStartTime(startTimeMillis);
    } else if (ordinal == 3 || ordinal == 5) {
      activity.contentView.setEnabled(false);
      activity.visualizer.hide();
      activity.playPauseButton.setEnabled(false);
      activity.rewindButton.setEnabled(false);
      activity.forwardButton.setEnabled(false);
      // Both bases are set to now, so each chronometer shows zero.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      activity.elapsedChronometer.stop();
      activity.elapsedChronometer.setBase(elapsedRealtime);
      activity.remainingChronometer.stop();
      activity.remainingChronometer.setBase(elapsedRealtime);
      activity.visualizer.stopPlayback();
    } else if (ordinal == 2) {
      activity.enableControls();
      activity.playPauseButton.setImageResource(R.drawable.quantum_ic_pause_white_36);
      activity.playPauseButton.setContentDescription(activity.getString(R.string.action_pause));
      if (activity.visualizer.seeking) {
        return;
      }
      // Same bases as the paused branch, but the clocks and animation are started.
      activity.elapsedChronometer.setBase(startTimeMillis);
      activity.elapsedChronometer.start();
      activity.remainingChronometer.setBase(activity.durationMillis + startTimeMillis);
      activity.remainingChronometer.start();
      activity.visualizer.setStartTime(startTimeMillis);
      activity.visualizer.startPlayback();
    }
  }

  public PlaybackStateObserver(PlaybackActivity activity) {
    this.activity = activity;
  }

  private final PlaybackActivity activity;
}
