package unnamed;

import java.io.File;
import java.time.Duration;
import java.util.UUID;

/**
 * Data source to which the visualizer model will talk to.
 */
public interface VisualizerDataSource {

    /**
     * Requests audio samples for the range of the given request.
     */
    void requestSamples(SampleRequest<SampleBuffer> request);

    /**
     * Markers and events use the same request type as samples, typed per result.
     */
    void requestMarkers(SampleRequest<TagTrack> request);

    void requestEvents(SampleRequest<ServiceEvent> request);

    /**
     * Pauses playback. The recording methods below are the playback commands: startRecording
     * prepares, deleteRecording plays, extendRecording seeks by a delta, trimRecording seeks to a
     * position, setRecordingFlag releases (true also deletes the recording) and getPlaybackState
     * returns the current position.
     */
    void clearRecording(UUID recordingId);

    /**
     * options is passed through as an int.
     */
    void startRecording(AudioConfig config, UUID recordingId, File file, JobListener listener, int options);

    void extendRecording(UUID recordingId, Duration duration);

    void trimRecording(UUID recordingId, Duration trimMillis);

    void setRecordingFlag(UUID recordingId, boolean flag);

    PlaybackPosition getPlaybackState();

    void deleteRecording(UUID recordingId);
}
