/*
 * Contract for a recording session: controlling recording and transcription, reporting timing and
 * identity, and wiring in a state handler and audio sink.
 */
package unnamed;

import java.util.UUID;

public interface RecordingSession {
    void start();
    void pauseRecording();
    void pauseTranscription();
    void resumeTranscription();
    void setStateHandler(RecordingStateHandler handler);
    PageRecordList getTimestamp();
    long getElapsedTime();
    void setKeepAwake(boolean keepAwake);
    UUID getSessionId();
    long getStartTime();
    void setAudioSink(AudioConfig sink);
}
