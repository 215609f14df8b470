/*
 * Snapshot pairing a recording UUID with its player state and position details, built only through
 * create.
 */
package unnamed;

import java.util.UUID;

final class PlaybackInfo2 {
    /**
     * EMPTY has UNPREPARED state and null details, so readers of details must allow null.
     */
    public static final PlaybackInfo2 EMPTY = create(new UUID(0, 0), PlayerState.UNPREPARED, null);

    public final UUID uuid;
    public final PlayerState playbackState;
    public final PlaybackPosition details;

    private PlaybackInfo2(UUID uuid, PlayerState playbackState, PlaybackPosition durationDetails) {
        this.uuid = uuid;
        this.playbackState = playbackState;
        this.details = durationDetails;
    }

    static PlaybackInfo2 create(UUID uuid, PlayerState playbackState, PlaybackPosition durationDetails) {
        return new PlaybackInfo2(uuid, playbackState, durationDetails);
    }
}
