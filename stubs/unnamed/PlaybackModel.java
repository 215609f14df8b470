// Stand-in for the R8 copy of a media UI library's playback model, which the checkout lacks; only what
// ContentSwitcher's default case (the volume button) calls; the app runs its own playback through the Wear
// PlaybackViewModel.
package unnamed;

public class PlaybackModel {
    private final VolumeLevel volume;

    public PlaybackModel(VolumeLevel volume) {
        this.volume = volume;
    }

    /** The stream's volume, or null when not known. */
    public VolumeLevel getVolume() {
        return volume;
    }
}
