/*
 * a() runs fjf.a on the activity, then builds a new PlaybackActivitySubcomponent whose providers
 * are derived from that activity.
 */
package unnamed;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public class PlaybackActivitySubcomponentFactory implements fio<PlaybackActivity> {
  public final RecorderComponent component;

  PlaybackActivitySubcomponentFactory(RecorderComponent component) {
    this.component = component;
  }

  @Override
  public PlaybackActivitySubcomponent a(PlaybackActivity instance) {
    fjf.a(instance);
    return new PlaybackActivitySubcomponent(component, instance);
  }
}
