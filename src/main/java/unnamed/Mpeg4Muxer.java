/*
 * Wraps Android's MediaMuxer to write one MPEG-4 file holding an audio track plus optional
 * transcription and audio tag tracks. Calls must follow the order open, addTrack for each format,
 * start, any writes, then stop; state is 0 after construction, 1 after open, 2 after start and 3
 * after stop, and each step checks it. Each metadata sample is a 4-byte length prefix followed by
 * the serialized message, built in a reused buffer. writeSample funnels all writes and counts
 * bytes per track, and stop uses those counts and the last metadata timestamps to decide which
 * end-of-stream sentinels to write before finishing the file.
 */
package unnamed;

import android.media.MediaCodec.BufferInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Level;

/** Encapsulates {@link MediaMuxer} for writing metadata and media samples. */
public final class Mpeg4Muxer {
  private static final EntityKey LOGGER =
      EntityKey.of("com/google/android/apps/recorder/core/recording/Mpeg4Muxer");

  /** Audio track. */
  private int audioTrack;

  /** Transcription track. */
  private int transcriptionTrack;

  /** Tag track. */
  private int tagTrack;

  /** Presentation time of the last transcription sample. */
  private long lastAudioTimeUs;
  /**
   * Presentation time of the last tag sample, used by stop as the time of the tag track's
   * sentinel.
   */
  private long lastTagTimeUs;

  /** Number of bytes written to each track, by track index. */
  private int[] trackBytes;

  /** Preallocated buffer for writing audio transcription metadata. */
  private ByteBuffer transcriptionBuffer;

  /** Preallocated buffer for writing audio tag metadata. */
  private ByteBuffer tagBuffer;

  /** Mux recordings into this file. */
  private final File outputFile;

  /**
   * When true, open neither requires the file to be absent nor creates it.
   */
  private final boolean append;

  private int state;

  /**
   * Null before open and after stop.
   */
  private MediaMuxer muxer;

  /** Create a new muxer that writes to the specified file. */
  public Mpeg4Muxer(File outputFile, boolean append) {
    // An index of -1 marks a track that was never added; writeSample rejects it and describeTrack
    // reports it as absent.
    this.audioTrack = -1;
    this.transcriptionTrack = -1;
    this.tagTrack = -1;
    // Starting capacities only; writeTranscription and writeTag replace them with larger buffers
    // when a sample does not fit.
    this.transcriptionBuffer = ByteBuffer.allocate(4096);
    this.tagBuffer = ByteBuffer.allocate(20);
    state = 0;
    this.outputFile = ejl.a(outputFile);
    this.append = append;
  }

  /** Creates the file if necessary and opens the mediaMuxer. */
  public final void open() throws IOException {
    // Repeated calls while the muxer exists are no-ops.
    if (muxer == null) {
      if (!append) {
        ejl.c(!outputFile.exists(),
            "File to create already exists: %s", outputFile.getAbsolutePath());
        ejl.c(
            outputFile.createNewFile(), "Failed to create new recording file: %s", outputFile);
      }

      MediaMuxer mux = new MediaMuxer(outputFile.getPath(),
          MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
      muxer = mux;
      state = 1;
    }
  }

  /** Adds a track for the format. */
  public final void addTrack(MediaFormat mediaFormat) {
    ejl.a(muxer, "mediaMuxer is null");
    ejl.a(mediaFormat, "mediaFormat is null");
    // Tracks can be added only between open and start, while state is 1.
    ejl.b(
        state == 1, "Tracks must be added before starting muxer: %s", state);
    String mimeType = mediaFormat.getString(MediaFormat.KEY_MIME);
    ejl.a(mimeType, "mediaFormat must contain a mime type");
    // Adding a second format of the same mime type overwrites the stored index for that track.
    switch (mimeType) {
      case "audio/mp4a-latm":
        audioTrack = this.muxer.addTrack(mediaFormat);
        if (audioTrack < 0) {
          throw new IllegalStateException(mimeType.length() != 0
              ? "Unable to add track for mime type: ".concat(mimeType)
              : new String("Unable to add track for mime type: "));
        }
        return;
      case "application/transcription_1":
        transcriptionTrack = this.muxer.addTrack(mediaFormat);
        if (transcriptionTrack < 0) {
          throw new IllegalStateException(mimeType.length() != 0
              ? "Unable to add track for mime type: ".concat(mimeType)
              : new String("Unable to add track for mime type: "));
        }
        return;
      case "application/audio_tags_1":
        tagTrack = muxer.addTrack(mediaFormat);
        if (tagTrack < 0) {
          throw new IllegalStateException(mimeType.length() != 0
              ? "Unable to add track for mime type: ".concat(mimeType)
              : new String("Unable to add track for mime type: "));
        }
        return;
      default:
        throw new IllegalArgumentException(mimeType.length() != 0
                ? "Unexpected mime type: ".concat(mimeType)
                : new String("Unexpected mime type: "));
    }
  }

  /** Starts the mediaMuxer. */
  public final void start() {
    if (!isStarted()) {
      ejl.b(
          this.state == 1, "Unexpected state while starting: %s", state);
      ejl.a(this.muxer, "mediaMuxer is null");
      // trackBytes is sized once, from the three track indices plus one, so every added track
      // index can be used to count bytes in writeSample.
      if (trackBytes == null) {
        trackBytes =
            new int[ejl.b(new int[] {this.audioTrack, this.transcriptionTrack, tagTrack}) + 1];
      }
      this.muxer.start();
      this.state = 2;
    }
  }

  /** Writes an encoded sample for an audio track. */
  public final void writeAudioSample(ByteBuffer byteBuffer, BufferInfo bufferInfo) {
    int tk = this.audioTrack;
    writeSample(tk, byteBuffer, bufferInfo);
  }

  /** Writes transcription metadata. */
  public final void writeTranscription(TrackSource trackSource) {
    byte[] transcriptionBytes = trackSource.toByteArray();
    BufferInfo bufferInfo = new BufferInfo();
    // The first word's start time in milliseconds becomes microseconds, e.g. 1500 ms gives
    // 1,500,000 µs; with no words the sample is placed at 0.
    bufferInfo.presentationTimeUs =
        trackSource.getWordsCount() > 0
            ? trackSource.getWords(0).getStartMillis() * 1000L
            : 0L;
    // Four extra bytes hold the length prefix, so a 100-byte message makes a 104-byte sample.
    bufferInfo.size = transcriptionBytes.length + 4;
    if (transcriptionBuffer.capacity() < bufferInfo.size) {
      transcriptionBuffer = ByteBuffer.allocate(bufferInfo.size);
    } else {
      ((Buffer) transcriptionBuffer).clear();
    }
    // putInt writes the length big-endian, ByteBuffer's default order, ahead of the message bytes.
    transcriptionBuffer.putInt(transcriptionBytes.length)
        .put(transcriptionBytes);
    // Remembered so stop can place the transcription sentinel at this time.
    lastAudioTimeUs = bufferInfo.presentationTimeUs;
    writeSample(transcriptionTrack, transcriptionBuffer, bufferInfo);
  }

  /** Writes audio tag metadata. */
  public final void writeTag(ServiceEvent tag) {
    byte[] tagBytes = tag.toByteArray();

    BufferInfo bufferInfo = new BufferInfo();
    // The tag timestamp in milliseconds becomes microseconds, e.g. 2500 ms gives 2,500,000 µs.
    bufferInfo.presentationTimeUs = tag.getTimestamp() * 1000L;
    bufferInfo.size = tagBytes.length + 4;

    // The preallocated 20 bytes fit a 16-byte message plus prefix; a larger one gets a new buffer
    // that is reused afterwards.
    if (tagBuffer.capacity() < bufferInfo.size) {
      tagBuffer = ByteBuffer.allocate(bufferInfo.size);
    } else {
      ((Buffer) tagBuffer).clear();
    }
    tagBuffer.putInt(tagBytes.length)
        .put(tagBytes);

    lastTagTimeUs = bufferInfo.presentationTimeUs;
    writeSample(tagTrack, tagBuffer, bufferInfo);
  }

  /**
   * Synchronized so concurrent callers cannot interleave muxer writes and byte-count updates.
   */
  private final synchronized void writeSample(
      int track, ByteBuffer byteBuffer, BufferInfo bufferInfo) {

    ejl.a(this.muxer, "mediaMuxer is null");
    ejl.b(
        this.isStarted(), "Cannot write samples in state: %s", this.state);
    // A track that was never added still has index -1 and is rejected here.
    ejl.b(
        track >= 0, "Cannot write to illegal track index: %s", track);
    this.muxer.writeSampleData(track, byteBuffer, bufferInfo);
    // The count includes the 4-byte prefix and any sentinel sample, so it is what describeTrack
    // later reports.
    this.trackBytes[track] += bufferInfo.size;
  }

  /** Stops the mediaMuxer. */
  public final void stop() {
    if (isStarted()) {
      // Each metadata track that was added gets an end-of-stream sample at its last presentation
      // time, unless shouldEndMetaTrack skips it.
      if (shouldEndMetaTrack(transcriptionTrack, lastAudioTimeUs)) {
        writeEndOfTrack(transcriptionTrack, this.lastAudioTimeUs);
      }
      if (shouldEndMetaTrack(tagTrack, lastTagTimeUs)) {
        writeEndOfTrack(tagTrack, lastTagTimeUs);
      }
      // An added audio track that received no samples gets a sentinel at time 0 so the track is
      // not empty when the muxer stops.
      boolean emptyAudioTrack =
          this.audioTrack >= 0 && this.trackBytes[audioTrack] == 0;
      if (emptyAudioTrack) {
        writeEndOfTrack(audioTrack, 0L);
      }
      this.muxer.stop();
      this.muxer.release();

      String formattedAudioTrack = describeTrack("Audio", this.audioTrack);
      String formattedTranscriptionTrack =
          describeTrack("Transcription", this.transcriptionTrack);
      String formattedTagTrack = describeTrack("AudioTag", tagTrack);

      ((LogBuilder) ((LogBuilder) LOGGER.at(Level.INFO)).withInjectedLocation(
          "com/google/android/apps/recorder/core/recording/Mpeg4Muxer",
          "stop",
          217,
          "Mpeg4Muxer.java")).log(
          "Stopped muxer. %s %s %s",
          formattedAudioTrack,
          formattedTranscriptionTrack,
          formattedTagTrack);
    } else if (muxer != null) {
      // Opened but never started, the muxer is only released, with no sentinels or log.
      muxer.release();
    }
    // Cleared in both branches, so any later write fails the null muxer check in writeSample.
    muxer = null;
    state = 3;
  }

  private final boolean shouldEndMetaTrack(int track, long timeMicros) {
    if (track < 0) {
      return false;
    }
    // A sentinel at time 0 after real samples is skipped, e.g. when the last transcription had no
    // words; a track with no samples at all still gets its sentinel at 0.
    if (timeMicros == 0L && trackBytes[track] > 0) {
      ((LogBuilder) ((LogBuilder) LOGGER.at(Level.INFO)).withInjectedLocation(
          "com/google/android/apps/recorder/core/recording/Mpeg4Muxer",
          "shouldEndMetaTrack",
          233,
          "Mpeg4Muxer.java"))
          .log("Omitting sentinel entry for track %s", track);
      return false;
    }
    return true;
  }

  private final void writeEndOfTrack(int track, long timeMicros) {
    // Four zero bytes read as a length prefix of 0, so the sentinel has the same framing as a real
    // metadata sample.
    ByteBuffer emptyBuffer = ByteBuffer.allocate(4);
    BufferInfo sentinelBufferInfo = new BufferInfo();
    sentinelBufferInfo.size = 4;
    sentinelBufferInfo.presentationTimeUs = timeMicros;
    // 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM, marking this sample as the track's last.
    sentinelBufferInfo.flags = 4;
    // Goes through writeSample, so the 4 bytes are added to the track's count.
    writeSample(track, emptyBuffer, sentinelBufferInfo);
  }

  private final boolean isStarted() {
    return state == 2;
  }

  private final String describeTrack(String trackName, int trackIndex) {
    // Present tracks report their byte count, e.g. "Audio track: 1234 bytes."; an index of -1
    // gives "Audio track: absent."
    if (trackIndex >= 0) {
      return String.format(
          "%s track: %s bytes.",
          trackName, trackBytes[trackIndex]);
    }
    return String.format("%s track: absent.", trackName);
  }
}
