package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

/** Uses side-effects to update the timeline. */
final class FrameTicker implements Choreographer.FrameCallback {

  private final WaveformTimeline timeline;

  FrameTicker(
          WaveformTimeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    // Re-posts only while playing, so clearing playing ends the loop; frame time comes from the
    // clock, not frameTimeNanos.
    if (timeline.playing) {
      timeline.updateFrameTime(SystemClock.elapsedRealtimeNanos());
      Choreographer.getInstance().postFrameCallback(timeline.frameCallback);
    }
  }
}
