package unnamed;

/**
 * The playback screen's view model as the playback routes name it (the Wear PlaybackViewModel):
 * ContentSwitcher's volume button reads its volume.
 */
public interface PlaybackModel {
    VolumeLevel getVolume();
}
