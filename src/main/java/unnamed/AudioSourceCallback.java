package unnamed;

import com.google.common.base.Function;

/** Installs the resampled stream as the audio source of the service. */
final class AudioSourceCallback implements Function<ResamplingInputStream, Void> {

  private final TranscriptionServiceImpl service;

  AudioSourceCallback(TranscriptionServiceImpl service) {
    this.service = service;
  }

  @Override
  public Void apply(ResamplingInputStream resampleInputStream) {
    // Runs before SessionStartCallback, so runSessions finds a source. The format set is the
    // resampled one, not the caller's.
    this.service.audioSource = new RecognitionInputStream(resampleInputStream);
    this.service.inputFormat = TranscriptionServiceImpl.audioFormat;
    return null;
  }
}
