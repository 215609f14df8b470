/*
 * Editor action handler for the playback screen's title field: on the done action it asks
 * PlaybackActivity to submit the title, and it never consumes the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.apps.recorder.ui.playback.PlaybackActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
  private final PlaybackActivity activity;

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    PlaybackActivity playbackActivity = this.activity;
    // Masked action id 6 is the IME "done" action.
    if ((actionId & 0xff) == 6) {
      playbackActivity.submitTitle();
    }
    // Returning false leaves the event unconsumed, so the platform's default handling still runs.
    return false;
  }

  public EditorActionListener(PlaybackActivity playbackActivity) {
    this.activity = playbackActivity;
  }
}
