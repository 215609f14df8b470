package unnamed;

/**
 * Playback states of the recording player.
 */
public enum PlayerState {

    /**
     * Declaration order fixes ordinals; reorder only if nothing relies on them.
     */
    UNPREPARED,

    PREPARED,

    PLAYING,

    PREPARED_ERROR,

    PAUSED,

    ERROR
}
