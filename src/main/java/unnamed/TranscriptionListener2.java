/*
 * Receiver of audio events and transcriptions; RecognitionSession calls onTranscription with each
 * transcription it builds.
 */
package unnamed;

public interface TranscriptionListener2 {
    void onAudioEvent(AudioEvent audioEvent);

    void onTranscription(Transcription transcription);
}
