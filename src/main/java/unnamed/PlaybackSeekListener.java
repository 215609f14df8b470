/*
 * Connects a SeekBar to a PlaybackSeekBar and its listener. While the user drags, the bar is
 * flagged as seeking, its progress drawable is hidden and playback is stopped. User progress
 * changes are passed on, and on release the drawable is restored and the final position is
 * reported as a seek.
 */
package unnamed;

import android.widget.SeekBar;

import com.google.android.apps.recorder.ui.common.PlaybackSeekBar;

/**
 * Listener which handles playback seek events.
 */
public final class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {

	private final PlaybackSeekBar seekBar;

	public PlaybackSeekListener(PlaybackSeekBar playbackSeekBar) {
		this.seekBar = playbackSeekBar;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
		// Progress set by code (fromUser false) is not reported.
		if (this.seekBar.listener != null && fromUser) {
			this.seekBar.listener.onProgress(position);
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
		this.seekBar.seeking = true;
		// The drawable is put back from the PlaybackSeekBar's progressDrawable field when tracking
		// stops.
		seekBar.setProgressDrawable(null);
		this.seekBar.stopPlayback();
		if (this.seekBar.listener != null) {
			this.seekBar.listener.onCompleted();
		}
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		this.seekBar.seeking = false;
		seekBar.setProgressDrawable(this.seekBar.progressDrawable);
		if (this.seekBar.listener != null) {
			// Reports the bar's progress at release, not the last value passed to onProgress.
			this.seekBar.listener.onSeek(seekBar.getProgress());
		}
	}
}
