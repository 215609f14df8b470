package unnamed;

/**
 * The record service's state, mirrored to the record screen and the tile.
 */
public enum RecordState {
    UNINITIALIZED,
    RECORDING,
    PAUSED,
    // Set when the service saved the recording by itself (low battery, thermal); the record screen
    // then runs its onAutoStopSaved handler.
    AUTO_STOP_SAVED
}
