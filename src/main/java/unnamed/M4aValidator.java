package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

/** Validator for M4A files */
public final class M4aValidator {


  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/recorder/core/repair/M4aValidator");

  /**
   * Checks to see if a given file is a valid M4A file
   *
   * @param file file to check
   * @return status code:
   *     <ul>
   *       <li>0 - the aac file contains all tracks
   *       <li>1 - the aac file is unreadable or corrupted
   *       <li>2 - the aac file is missing some tracks
   *     </ul>
   */
  public static int check(File file) {
    ejl.a(file);
    if (!file.exists()) {
      return 1;
    }

    MediaExtractor extractor = new MediaExtractor();
    try {
      extractor.setDataSource(file.getAbsolutePath());
    } catch (IOException e) {
      extractor.release();
      return 1;
    }

    boolean hasAudio = false;
    boolean hasAudioTags = false;
    boolean hasTranscription = false;
    // Every track is checked by MIME type. Repeats just set the flag again, and unknown types are
    // ignored.
    for (int i = 0, trackCount = extractor.getTrackCount(); i < trackCount; i++) {
      String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
      switch (mime) {
        case "audio/mp4a-latm":
          hasAudio = true;
          break;
        case "application/audio_tags_1":
          hasAudioTags = true;
          break;
        case "application/transcription_1":
          hasTranscription = true;
          break;
      }
    }

    extractor.release();

    // With no audio track the file counts as unreadable, whatever other tracks it has.
    if (!hasAudio) {
      return 1;
    }

    // RepairEngine adds these two MIME types only when their side files are present, so 2 can
    // follow a successful repair.
    if (!hasAudioTags || !hasTranscription) {
      LOGGER.at(Level.WARNING).log(
          "Has Transcription Track: %s, has AudioTags Track %s", hasTranscription, hasAudioTags);
      return 2;
    } else {
      return 0;
    }
  }

}
