package unnamed;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.apps.recorder.ui.common.visualizer.VisualizerView;

/** Forwards a continuous gesture to a consumer for seek operations. */
public final class VisualizerGestureListener extends GestureDetector.SimpleOnGestureListener {

  private final VisualizerView visualizer;

  public VisualizerGestureListener(VisualizerView visualizer) {
    super();
    this.visualizer = visualizer;
  }

  /**
   * On a touch event, notifies the seek listener that seeking starts and requests focus.
   *
   * @param event a gesture event
   */
  @Override
  public final boolean onDown(MotionEvent event) {
    // Returns true only when a seek listener exists; each down starts a seek.
    if (visualizer.seekListener != null) {
      visualizer.seekListener.onCompleted();
      visualizer.requestFocus();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFling(
      MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    // Flinging is not handled.
    return false;
  }
  /**
   * Moves the position by the scrolled distance, clamped to the recording, and calls the seek
   * listener with the updated position.
   */
  @Override
  public final boolean onScroll(
      MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
    if (visualizer.seekListener == null || distanceX == 0) {
      return false;
    }

    // 0: not dragging, 1: dragging while paused, 2: dragging while playing.
    if (visualizer.dragState == 0) {
      // Pauses playback during the drag and records that it was playing.
      if (visualizer.model.isRunning()) {
        visualizer.dragState = 2;
        visualizer.model.stop();
      } else {
        visualizer.dragState = 1;
      }
    }
    // Android reports distanceX as previous minus current x, so dragging left advances. E.g. 10 px
    // at 10 ms per pixel is 100 ms.
    long offset = (long) (distanceX * visualizer.model.timeline.pixelDuration);
    // Clamped to the range 0 to recordingNanos.
    long position =
        Math.max(
            Math.min(
                offset + visualizer.model.timeline.getElapsedTime(),
                visualizer.model.timeline.recordingNanos),
            0L);
    // Back-dates the animation start so elapsed time equals the seek position.
    visualizer.model.seekTo(SystemClock.elapsedRealtimeNanos() - position);
    visualizer.seekPosition = position;
    visualizer.seekListener.onSeek(visualizer.seekPosition);
    return true;
  }
}
