/*
 * Feeds recorded audio to an audio classifier through an in-memory pipe and turns its results into
 * tag events. start opens a PipedOutputStream/PipedInputStream pair, hands the reading end to the
 * loader with this object as callback, and returns a MediaFormat whose mime type
 * Mpeg4Muxer.addTrack routes to its tag track. processSamples writes each sample buffer into the
 * pipe, and onResult dispatches a ServiceEvent through output only when the category changes. stop
 * closes the writing end; cleanUp, reached from onError or onStop, completes stopFuture. The int
 * state is 0 after construction, 2 after start, 3 after stop and 5 after a classifier error.
 */
package unnamed;

import android.media.MediaFormat;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

/** Audio tagging step for recordings. This class accepts audio samples and returns audio tags. */
public final class AudioTagger extends AudioSink<AudioTagSink>
    implements AudioClassifierCallback {
  private static final EntityKey LOGGER =
      EntityKey.of("com/google/android/apps/recorder/core/recording/AudioTagger");

  /**
   * Takes the values 0, 2, 3 and 5 as set below; processSamples accepts samples only in 2 and
   * drops them in 5.
   */
  private int state;

  /**
   * Writing end of the pipe, null before start and after stop or cleanUp closes it.
   */
  private PipedOutputStream pipedOutput;
  private PipedInputStream pipedInput;

  /** Temporary buffer used to copy bytes quickly to the output stream. */
  private byte[] scratchBytes = new byte[0];

  private final AudioClassifierLoader tagger;
  private final NonNullProvider audioHelper;
  /**
   * Category of the last dispatched tag; null at first, so the first result is always dispatched.
   */
  private AudioCategory2 lastTagType;

  /** Creates an instance using the given {@link AudioConfig}. */
  AudioTagger(AudioConfig config, AudioClassifierLoader tagger) {
    super(config);
    this.audioHelper = new NonNullProvider();
    this.tagger = tagger;
    state = 0;
  }

  @Override
  final MediaFormat start() throws IOException {
    ((LogBuilder) ((LogBuilder) LOGGER.at(Level.INFO))
        .withInjectedLocation(
            "com/google/android/apps/recorder/core/recording/AudioTagger",
            "start",
            51,
            "AudioTagger.java"))
        .log("Starting AudioTagger");
    super.start();
    // A second start on an already started tagger returns null instead of a new format and leaves
    // the existing pipe in use.
    if (state == 2) {
      return null;
    }

    // The pipe buffer holds the byte size of getSampleRate() samples, that is one second of audio;
    // once it is full, writes block until the classifier reads.
    int pipeFlowMaxBufferSize = config.samplesToBytes(config.getSampleRate());
    pipedOutput = new PipedOutputStream();
    pipedInput = new PipedInputStream(pipedOutput, pipeFlowMaxBufferSize);

    AudioInputConfiguration audioConfig =
        AudioInputConfiguration.builder()
            .setSampleRateHz(config.getSampleRate())
            .setBytesPerSample(config.getBytesPerSample())
            .build();
    // The classifier reads the other end of the pipe and reports back through onResult, onError
    // and onStop.
    tagger.loadModel(pipedInput, audioConfig, this);
    // Set only after loadModel returns, so if it throws the state stays unchanged and
    // processSamples will reject samples.
    state = 2;
    MediaFormat metaFormat = new MediaFormat();
    // This mime type must match the "application/audio_tags_1" case in Mpeg4Muxer.addTrack, or the
    // track is rejected there.
    metaFormat.setString("mime", "application/audio_tags_1");
    ((LogBuilder)
            ((LogBuilder) LOGGER.at(Level.INFO))
                .withInjectedLocation(
                    "com/google/android/apps/recorder/core/recording/AudioTagger",
                    "start",
                    76,
                    "AudioTagger.java"))
        .log("Started AudioTagger successfully");
    return metaFormat;
  }

  @Override
  final CompletableFuture<Void> stop() throws IOException {
    ((LogBuilder) ((LogBuilder) LOGGER.at(Level.INFO))
        .withInjectedLocation(
            "com/google/android/apps/recorder/core/recording/AudioTagger",
            "stop",
            82,
            "AudioTagger.java"))
        .log("Stopping AudioTagger");
    // A tagger that was never started has no classifier to call onStop or onError, so the future
    // is completed here instead.
    if (state == 0) {
      stopFuture.complete(null);
    }
    state = 3;

    PipedOutputStream toClose = pipedOutput;
    // Closing the writing end lets the reader see end of stream; the returned future completes
    // later in cleanUp unless completed above.
    if (toClose != null) {
      toClose.close();
      pipedOutput = null;
    }

    return stopFuture;
  }

  @Override
  final void processSamples(SampleBuffer sampleBuffer) {
    try {
      // After onError the pipe is gone, so samples are dropped without writing.
      if (state == 5) {
        return;
      }
      ejl.b(state == 2);
      // The byte count is the buffer's position, not its limit, so the buffer is expected
      // unflipped with valid data in [0, position).
      int readableSize = sampleBuffer.buffer.position();
      ByteBuffer buffer = sampleBuffer.buffer;
      // Array-backed buffers are written straight from their backing array, starting at
      // arrayOffset, with no copy.
      if (buffer.hasArray()) {
        pipedOutput.write(buffer.array(), buffer.arrayOffset(), readableSize);
        pipedOutput.flush();
        return;
      }

      // The scratch array grows to the largest size seen and is reused, so a 4096-byte buffer
      // after a 2048-byte one allocates once more and later ones of that size do not.
      if (scratchBytes.length < readableSize) {
        scratchBytes = new byte[readableSize];
      }

      for (int i = 0; i < readableSize; ++i) {
        scratchBytes[i] = sampleBuffer.getByte(i);
      }
      pipedOutput.write(scratchBytes, 0, readableSize);
      // flush notifies a reader waiting on the pipe that new bytes are available.
      pipedOutput.flush();
    } catch (IOException e) {
      // The override cannot declare IOException, so it is rethrown unchecked, for example when the
      // pipe is already closed.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void onResult(AudioTag tag) {
    // Repeated results of one category collapse to one event: SPEECH, SPEECH, MUSIC yields two
    // events, at the first SPEECH offset and at the MUSIC offset.
    if (lastTagType == tag.getAudioCategory()) {
      return;
    }

    // The timestamp is in milliseconds; Mpeg4Muxer.writeTag multiplies it by 1000 to get
    // microseconds.
    output.dispatch(
        ServiceEvent.newBuilder()
            .setAudioCategory(convertTagType(tag.getAudioCategory()))
            .setTimestamp(tag.getStartOffsetMilli())
            .setScore(tag.getScore())
            .build());
    lastTagType = tag.getAudioCategory();
  }

  @Override
  public final void onError(AudioClassifierException error) {
    ((LogBuilder)
            ((LogBuilder)
                    ((LogBuilder) LOGGER.at(Level.SEVERE)).withCause(error))
                .withInjectedLocation(
                    "com/google/android/apps/recorder/core/recording/AudioTagger",
                    "onError",
                    142,
                    "AudioTagger.java"))
        .log("Get audio tag exception");

    // Moving to state 5 makes processSamples drop later samples instead of writing to the closed
    // pipe.
    state = 5;
    cleanUp();
  }

  @Override
  public final void onStop(AudioClassifierStopReason stopReason) {
    cleanUp();
    ((LogBuilder)
            ((LogBuilder)
                    LOGGER.at(Level.INFO))
                .withInjectedLocation(
                    "com/google/android/apps/recorder/core/recording/AudioTagger",
                    "onEndOfProcessing",
                    150,
                    "AudioTagger.java"))
        .log("AutoTagging complete, reason: %s", stopReason);
  }

  /**
   * Closes the pipe and completes stopFuture; called from both onError and onStop, and a second
   * complete on an already completed future has no effect.
   */
  private final void cleanUp() {
    if (pipedOutput != null) {
      try {
        pipedOutput.close();
      } catch (IOException e) {
        ((LogBuilder)
                ((LogBuilder)
                        ((LogBuilder) LOGGER.at(Level.SEVERE)).withCause(e))
                    .withInjectedLocation(
                        "com/google/android/apps/recorder/core/recording/AudioTagger",
                        "cleanUp",
                        158,
                        "AudioTagger.java"))
            .log("Failed to close outputStream");
      }
      // Cleared even when close failed, so the pipe is never closed twice.
      pipedOutput = null;
    }
    ((LogBuilder)
            ((LogBuilder) LOGGER.at(Level.INFO))
                .withInjectedLocation(
                    "com/google/android/apps/recorder/core/recording/AudioTagger",
                    "cleanUp",
                    162,
                    "AudioTagger.java"))
        .log("AudioTagger processor has stopped");
    stopFuture.complete(null);
  }

  /** Converts the {@link AudioCategory2} of a tag into a {@link AudioCategory3}. */
  private static AudioCategory3 convertTagType(AudioCategory2 audioCategory) {
    // Maps categories by equal name; any other value becomes UNKNOWN, and a null category throws
    // NullPointerException from the switch.
    switch (audioCategory) {
      case SPEECH:
        return AudioCategory3.SPEECH;
      case MUSIC:
        return AudioCategory3.MUSIC;
      case WHISTLING:
        return AudioCategory3.WHISTLING;
      case APPLAUSE:
        return AudioCategory3.APPLAUSE;
      case KNOCK:
        return AudioCategory3.KNOCK;
      case BIRD:
        return AudioCategory3.BIRD;
      case CAT:
        return AudioCategory3.CAT;
      case DOG:
        return AudioCategory3.DOG;
      case ROOSTER:
        return AudioCategory3.ROOSTER;
      case LAUGHTER:
        return AudioCategory3.LAUGHTER;
      case DIDGERIDOO:
        return AudioCategory3.DIDGERIDOO;
      case TELEPHONE:
        return AudioCategory3.TELEPHONE;
      default:
        return AudioCategory3.UNKNOWN;
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is erased, so the original
    // checked exception propagates unchanged; the return type only lets callers write throw.
    throw (T) thrown;
  }
}
