/*
 * Callback interface with four methods, receiving a start notice, audio events, transcriptions and
 * a Completable.
 */
package unnamed;

interface RecognizerCallbacks {
    void onCompletable(Completable completable);

    void onAudioEvent(AudioEvent audioEvent);

    void onStart();

    void onTranscription(Transcription transcription);
}
