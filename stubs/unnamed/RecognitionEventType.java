// Stand-in for the kinds of audio span the speech recognizer records: speech start, speech end, end of audio.
package unnamed;

public enum RecognitionEventType {
    START_OF_SPEECH,
    END_OF_SPEECH,
    END_OF_AUDIO
}
