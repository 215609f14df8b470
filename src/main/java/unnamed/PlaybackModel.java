package unnamed;

/** The playback screen's view model as the playback routes name it (the Wear PlaybackViewModel). */
public interface PlaybackModel {
}
