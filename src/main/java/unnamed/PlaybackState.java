package unnamed;

/**
 * The play-pause button's state: playing; paused at the recording's end, where playing starts over
 * (PlayPauseIconContent shows "Play from start"); or ready to play from where it stands.
 */
public enum PlaybackState {
    PLAYING,
    PAUSED,
    READY
}
