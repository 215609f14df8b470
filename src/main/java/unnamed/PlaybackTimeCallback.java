package unnamed;

/**
 * Receives seek events from a playback seek bar.
 */
public interface PlaybackTimeCallback {

	/**
	 * Called when a seek gesture starts.
	 */
	void onCompleted();

	/**
	 * Called when the user moves the seek position.
	 *
	 * @param position the updated playback position
	 */
	void onProgress(long position);

	/**
	 * Called when a playback seek ends.
	 *
	 * @param position the seek position
	 */
	void onSeek(long position);
}
