/*
 * Writes latitude, longitude and place name for one recording by UUID through updateLocation on
 * the executor. RepositoryImpl.setLocation queues it without waiting for completion.
 */
package unnamed;

import java.util.UUID;

final class SetLocationRunnable implements Runnable {
    private final RepositoryImpl repository;
    private final UUID recordingId;
    /**
     * The coordinates are primitive doubles, so a location written along this path always has both
     * values and cannot set them to null.
     */
    private final double lat;
    private final double lng;
    private final String locName;

    @Override
    public final void run() {
        final var repository = this.repository;
        final var recordingId = this.recordingId;
        final var lat = this.lat;
        final var lng = this.lng;
        final var locName = this.locName;
        repository.recordingStore.updateLocation(recordingId, lat, lng, locName);
    }

    SetLocationRunnable(
            final RepositoryImpl repository,
            final UUID recordingId,
            final double lat,
            final double lng,
            final String name) {
        this.repository = repository;
        this.recordingId = recordingId;
        this.lat = lat;
        this.lng = lng;
        this.locName = name;
    }
}
