/*
 * Rebuilds an M4A file from sibling files sharing its base name: raw ADTS audio in .aac plus
 * optional .tag and .tts files of length-prefixed protobuf records. recoverFile uses
 * MediaExtractor only to copy the audio track format, registers the audio, tag and transcription
 * tracks, starts the muxer, then writes audio, tags and transcriptions in that order before
 * stopping. Audio goes first because its duration feeds the volume points built from the tags. The
 * public fields hold what the last run produced, and the engine keeps per-run state, so one
 * instance handles one file at a time.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.time.Duration;
import java.util.logging.Level;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

/** Repair a single M4A file. */
public final class RepairEngine {

  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/recorder/core/repair/RepairEngine");

  private MediaExtractor extractor;
  private Mpeg4Muxer muxer;
  /**
   * Shared by audio payloads and record bodies; obtainBuffer swaps in a larger one when a record
   * outgrows it, and the larger buffer is kept.
   */
  private ByteBuffer scratchBuffer = ByteBuffer.allocate(4096);

  private File aacFile;
  private File audioTagFile;
  private File transcriptionFile;

  /**
   * Filled by the write steps; a step that skips an absent file or stops early leaves its field as
   * it was, null on a fresh engine.
   */
  public ImmutableList<VolumePoint> volumePoints;
  public long audioDurationMs;
  public ImmutableList<ServiceEvent> tags;
  public ImmutableList<TagTrack> transcriptions;


  public RepairResult recoverFile(File mediaFile) {
    ejl.a(mediaFile);

    LOGGER.at(Level.INFO).log("recoverFile %s", mediaFile);

    aacFile = AudioFiles.replaceExtension(mediaFile, ".aac");
    audioTagFile = AudioFiles.replaceExtension(mediaFile, ".tag");
    transcriptionFile = AudioFiles.replaceExtension(mediaFile, ".tts");

    if (!aacFile.exists()) {
      LOGGER.at(Level.SEVERE).log("AAC file does not exist: %s", aacFile.getAbsolutePath());
      return RepairResult.IRREPARABLE;
    }
    if (aacFile.length() == 0) {
      LOGGER.at(Level.SEVERE).log("AAC file size is 0: %s", aacFile.getAbsolutePath());
      return RepairResult.IRREPARABLE;
    }

    extractor = new MediaExtractor();
    try {
      extractor.setDataSource(aacFile.getAbsolutePath());
    } catch (IOException e) {
      LOGGER.at(Level.SEVERE).log("AAC file is not extractable");
      extractor.release();
      return RepairResult.AAC_EXTRACTION_FAILED;
    }

    // Every track must be registered before start and written after it; track 0 of the extractor
    // is taken as the audio format.
    try {
      muxer = new Mpeg4Muxer(mediaFile, true);
      muxer.open();
      MediaFormat audioTrackFormat = extractor.getTrackFormat(0);
      muxer.addTrack(audioTrackFormat);
      addTracks();
      muxer.start();
      writeAudioTrack();
      writeAudioTagTrack();
      writeTranscriptionTrack();
      muxer.stop();
    } catch (InterruptedException | ClosedByInterruptException e) {
      LOGGER.at(Level.SEVERE).withCause(e).log("Cancelled by interruption: %s", mediaFile);
      return RepairResult.CANCELLED;
    } catch (Exception e) {
      LOGGER.at(Level.SEVERE).withCause(e).log("Failed to repair %s", mediaFile);
      return RepairResult.FAILED;
    } finally {
      extractor.release();
    }

    return RepairResult.REPAIRED;
  }

  private void addTracks() {
    if (isValidFile(audioTagFile)) {
      MediaFormat recordingMeta = new MediaFormat();
      recordingMeta.setString(MediaFormat.KEY_MIME, "application/audio_tags_1");
      muxer.addTrack(recordingMeta);
    } else {
      LOGGER.at(Level.WARNING).log("Invalid audioTagFile: %s", audioTagFile);
    }

    if (isValidFile(transcriptionFile)) {
      MediaFormat transcription = new MediaFormat();
      transcription.setString(MediaFormat.KEY_MIME, "application/transcription_1");
      muxer.addTrack(transcription);
    } else {
      LOGGER.at(Level.WARNING).log("Invalid transcribeFile : %s", transcriptionFile);
    }
  }

  private void writeAudioTrack() throws Exception {
    long startPts = 0L;
    try (AacFileReader reader = new AacFileReader(aacFile)) {
      while (true) {
        AdtsHeader header = readAdtsHeader(reader);
        if (header == null) {
          break;
        }
        // The frame length includes the 7-byte header plus 2 CRC bytes when protectionAbsent is 0;
        // for example frameLength 371 with no CRC leaves 364 payload bytes. A payload larger than
        // the buffer makes limit throw, ending the repair as FAILED.
        int payloadLength = header.frameLength - (header.protectionAbsent == 0 ? 9 : 7);
        scratchBuffer.clear();
        scratchBuffer.limit(payloadLength);
        reader.read(scratchBuffer);

        // write to MediaMuxer
        long frameStepUs = 1000000L * 1024 / header.sampleRate;
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, payloadLength, startPts, 0);
        muxer.writeAudioSample(scratchBuffer, info);
        // Each AAC frame holds 1024 samples, so the step in microseconds is 1,000,000 * 1024 over
        // the rate, truncated: at 44100 Hz it is 23219 us, and timestamps start at 0.
        startPts += frameStepUs;
      }
    }
    // Duration is the sum of frame steps, so 100 frames of 23219 us give 2,321,900 us, stored as
    // 2321 ms.
    audioDurationMs = startPts / 1000;
    LOGGER.at(Level.INFO).log("Audio duration: %s", Duration.ofMillis(audioDurationMs));
  }

  /** Reads the next ADTS header, or returns null at the end of the stream. */
  private static AdtsHeader readAdtsHeader(AacFileReader aacFileReader) throws IOException {
    ByteBuffer buffer = ByteBuffer.allocate(7);
    // Keeps reading until all 7 header bytes arrive; end of stream at any point, even mid-header,
    // is treated as the normal end.
    while (buffer.position() < buffer.capacity()) {
      if (aacFileReader.read(buffer) == -1) {
        return null;
      }
    }
    BitReader reader = new BitReader((ByteBuffer) buffer.rewind());
    // Fields follow the fixed ADTS header layout, read in order; only protection, sampling index,
    // frame length and block count are kept, the rest are read just to advance.
    if (reader.readBits(12) != 0xFFF) {
      throw new IOException("Expected Start Word 0xfff");
    }
    AdtsHeader header = new AdtsHeader();
    reader.readBits(1);
    reader.readBits(2);
    header.protectionAbsent = reader.readBits(1);
    reader.readBits(2);
    header.sampleRateIndex = reader.readBits(4);
    header.sampleRate = SampleRates.RATES_BY_INDEX.get(header.sampleRateIndex).intValue();
    reader.readBits(1);
    reader.readBits(3);
    reader.readBits(1);
    reader.readBits(1);
    reader.readBits(1);
    reader.readBits(1);
    header.frameLength = reader.readBits(13);
    reader.readBits(11);
    // Only one AAC frame per ADTS frame is supported.
    header.rawBlockCount = reader.readBits(2) + 1;
    if (header.rawBlockCount != 1) {
      throw new IOException("This muxer can only work with 1 AAC frame per ADTS frame");
    }
    if (header.protectionAbsent == 0) {
      aacFileReader.read(ByteBuffer.allocate(2));
    }
    return header;
  }

  private void writeAudioTagTrack() throws IOException, InterruptedException {
    if (!isValidFile(audioTagFile)) {
      LOGGER.at(Level.WARNING).log("Invalid audioTagFile when write: %s", audioTagFile);
      return;
    }

    long lastTagPtsUs = 0;
    int totalConsumed = 0;

    try (RandomAccessFile rawStream = new RandomAccessFile(audioTagFile.getAbsolutePath(), "r")) {
      ImmutableList.Builder<ServiceEvent> tagsBuilder =
          ImmutableList.builderWithExpectedSize(MathUtils2.clamp(rawStream.readInt(), 0, 20000));
      // The leading int is only a size hint, clamped to 0..20000; the loop instead walks the rest
      // of the file, where each record is a 4-byte length followed by that many bytes.
      long streamLength = rawStream.length() - Integer.BYTES;
      while (totalConsumed < streamLength) {
        if (Thread.currentThread().isInterrupted()) {
          throw new InterruptedException("AudioTag track is interrupted");
        }
        int messageLength = rawStream.readInt();
        // A zero or negative length is counted as 4 bytes and skipped, so the next int is read as
        // a fresh length.
        if (messageLength <= 0) {
          totalConsumed += Integer.BYTES;
          continue;
        }
        ByteBuffer buffer = obtainBuffer(messageLength);
        try {
          rawStream.read(buffer.array(), buffer.arrayOffset(), messageLength);
        } catch (Exception e) {
          LOGGER.at(Level.SEVERE).withCause(e).log("Failed to read audio tag file");
          // A read error stops the whole track without building tags, so tags and volumePoints
          // keep their previous values.
          return;
        }
        // Counted before parsing so a record that fails to parse is still stepped over.
        totalConsumed += Integer.BYTES + messageLength;
        // The bytes went straight into the backing array, so position is set to the length and
        // flipped to expose exactly messageLength bytes for parsing.
        buffer.position(messageLength);
        buffer.flip();
        ServiceEvent tag;
        try {
          tag = ServiceEvent.parseFrom(buffer, ExtensionRegistryLite.getEmptyRegistry());
        } catch (Exception e) {
          LOGGER.at(Level.SEVERE).withCause(e).log("Failed to parse tag from buffer");
          continue;
        }
        java.util.Objects.requireNonNull(tag);
        tag.getTimestamp();
        long newTagPtsUs = tag.getTimestamp();

        // Timestamps must not decrease: with 100, 250, 200, 300 the 200 is dropped and the rest
        // are written, each compared against the last kept one.
        if (newTagPtsUs >= lastTagPtsUs) {
          muxer.writeTag(tag);
          tagsBuilder.add(tag);
          lastTagPtsUs = newTagPtsUs;
        } else {
          LOGGER.at(Level.WARNING).log(
              "Discarding audio tag with abnormal presentation time; prior tag: %s,"
                  + " discarded tag: %s",
              Duration.ofMillis(lastTagPtsUs), Duration.ofMillis(newTagPtsUs));
        }
      }
      tags = tagsBuilder.build();
      volumePoints = VolumePoint.fromSamples(audioDurationMs, tags);
    }
  }

  private void writeTranscriptionTrack() throws IOException, InterruptedException {
    if (!isValidFile(transcriptionFile)) {
      LOGGER.at(Level.WARNING).log("Invalid transcribeFile when write: %s", transcriptionFile);
      return;
    }
    int totalConsumed;
    long newTagPtsUs;
    totalConsumed = 0;
    newTagPtsUs = 0;
    try (RandomAccessFile transcribeStream =
        new RandomAccessFile(transcriptionFile.getAbsolutePath(), "r")) {
      int count = transcribeStream.readInt();
      ImmutableList.Builder<TagTrack> builder = ImmutableList.builderWithExpectedSize(MathUtils2.clamp(count, 0, 20000));

      long fileLength = transcribeStream.length() - Integer.BYTES;
      while (totalConsumed < fileLength) {
        if (Thread.currentThread().isInterrupted()) {
          throw new InterruptedException("Transcription track is interrupted");
        }
        int messageLength = transcribeStream.readInt();
        if (messageLength <= 0) {
          totalConsumed += Integer.BYTES;
          continue;
        }
        ByteBuffer buffer = obtainBuffer(messageLength);
        try {
          transcribeStream.read(buffer.array(), buffer.arrayOffset(), messageLength);
        } catch (Exception e) {
          LOGGER.at(Level.SEVERE).withCause(e).log("Failed to read transcription file");
          return;
        }
        totalConsumed += Integer.BYTES + messageLength;
        buffer.position(messageLength);
        buffer.flip();
        TrackSource track;
        try {
          track = TrackSource.parseFrom(buffer, ExtensionRegistryLite.getEmptyRegistry());
        } catch (Exception e) {
          LOGGER.at(Level.SEVERE).withCause(e).log("Failed to parse tag from buffer");
          continue;
        }
        TagTrack transcription = new TagTrack(track);
        java.util.Objects.requireNonNull(track);

        // Ordering is checked on the converted startTime, while the raw TrackSource is what goes
        // to the muxer.
        if (transcription.startTime >= newTagPtsUs) {
          muxer.writeTranscription(track);
          builder.add(transcription);
          newTagPtsUs = transcription.startTime;
        } else {
          LOGGER.at(Level.WARNING).log(
              "Discarding transcription with abnormal presentation time; "
                  + "prior transcription: %s, discarded transcription: %s",
              Duration.ofMillis(newTagPtsUs),
              Duration.ofMillis(transcription.startTime));
        }
      }
      transcriptions = builder.build();
    }
  }

  private ByteBuffer obtainBuffer(int capacity) {
    // Reusing the buffer avoids an allocation per record; clear resets position and limit so the
    // caller can fill the backing array and set the position itself.
    if (scratchBuffer.capacity() < capacity) {
      scratchBuffer = ByteBuffer.allocate(capacity);
    } else {
      scratchBuffer.clear();
    }
    return scratchBuffer;
  }

  private static boolean isValidFile(File file) {
    // Null, missing and empty files all count as absent; addTracks and the write steps apply the
    // same test so the tracks registered match the tracks written.
    return (file != null && file.exists() && file.length() > 0);
  }
}
