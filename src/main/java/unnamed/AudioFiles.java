/*
 * Works out where recordings and transcriptions are stored and handles file names. The two path
 * getters put a UUID-named file in a subdirectory that they create when needed, and throw a
 * RuntimeException if they cannot create it. replaceExtension swaps the suffix after the last dot,
 * and deleteRedundantFiles uses it to remove same-named sibling files, logging failures rather
 * than throwing. The name helpers are pure string operations guarded by argument checks.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;
import java.util.logging.Level;

public final class AudioFiles {
  /**
   * Logger for the warnings written by deleteRedundantFiles.
   */
  private static final EntityKey logger = EntityKey.of("com/google/android/apps/recorder/base/files/AudioFileUtils");

  /**
   * Returns <filesDir>/recordings/<uuid>.m4a; only the directory is created, not the file itself.
   */
  public static File getAudioFile(Context context, UUID uuid) {
    File filesDir = context.getFilesDir();
    File file = new File(filesDir, "recordings");
    // mkdirs returns false for a directory that already exists, so the exists check must come
    // first or every later call would throw.
    if (!file.exists() && !file.mkdirs()) {
      throw new RuntimeException("Could not create recordings directory");
    }
    String valueOf = String.valueOf(uuid);
    StringBuilder stringBuilder = new StringBuilder(4 + String.valueOf(valueOf).length());
    stringBuilder.append(valueOf);
    stringBuilder.append(".m4a");
    return new File(file, stringBuilder.toString());
  }

  /**
   * Same scheme as getAudioFile, but under <cacheDir>/transcriptions with a .txt suffix, so these
   * files sit in storage the system may clear.
   */
  public static File getTranscriptionFile(Context context, UUID uuid) {
    File cacheDir = context.getCacheDir();
    File file = new File(cacheDir, "transcriptions");
    if (!file.exists() && !file.mkdirs()) {
      throw new RuntimeException("Could not create transcription cache directory");
    }
    String valueOf = String.valueOf(uuid);
    StringBuilder stringBuilder = new StringBuilder(4 + String.valueOf(valueOf).length());
    stringBuilder.append(valueOf);
    stringBuilder.append(".txt");
    return new File(file, stringBuilder.toString());
  }

  // Invalid characters are always replaced with '-'.
  public static String sanitizeFileName(String name, char replaceWith) {
    // A null or empty name fails here, because TextUtils.isEmpty treats null as empty.
    Preconditions.checkArgument(!TextUtils.isEmpty(name));
    Preconditions.checkArgument(true);
    // Checks that the replacement character is not itself reserved, so the output never contains a
    // reserved character.
    Preconditions.checkArgument("<>:\"/\\|?*".indexOf('-') < 0);
    char[] chars = name.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      char c = chars[i];
      // Control characters below U+0020 and each reserved character are replaced one for one, so
      // the length is unchanged; for example "a:b\tc" becomes "a-b-c".
      if (c < ' ') {
        chars[i] = '-';
      }
      if ("<>:\"/\\|?*".indexOf(c) >= 0) {
        chars[i] = '-';
      }
    }
    return new String(chars);
  }

  public static String getExtension(String name, boolean includeDot) {
    Preconditions.checkArgument(!TextUtils.isEmpty(name));
    // Splits at the last dot: "take.1.m4a" gives "m4a", or ".m4a" with includeDot; a name without
    // a dot gives an empty string.
    int index = name.lastIndexOf(".");
    return index < 0 ? "" : name.substring(!includeDot ? index + 1 : index);
  }

  public static void deleteRedundantFiles(File file) {
    // Each sibling is deleted only if it exists; a failed delete is logged as a warning and the
    // remaining deletes still run.
    File aacFile = replaceExtension(file, ".aac");
    if (aacFile.exists()) {
      if (!aacFile.delete()) {
        ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING)).withCallSite("com/google/android/apps/recorder/base/files/AudioFileUtils",
                                                                           "deleteRedundantRecordingFiles",
                                                                           152,
                                                                           "AudioFileUtils.java")).log(
                "Unable to delete existing .aac file: %s",
                aacFile.getName());
      }
    }
    File tagFile = replaceExtension(file, ".tag");
    if (tagFile.exists()) {
      if (!tagFile.delete()) {
        ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING)).withCallSite("com/google/android/apps/recorder/base/files/AudioFileUtils",
                                                                           "deleteRedundantRecordingFiles",
                                                                           157,
                                                                           "AudioFileUtils.java")).log(
                "Unable to delete existing .tag file: %s",
                tagFile.getName());
      }
    }
    // Reuses the parameter for the last sibling; the caller's File reference is unaffected.
    file = replaceExtension(file, ".tts");
    if (file.exists()) {
      if (!file.delete()) {
        ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING)).withCallSite("com/google/android/apps/recorder/base/files/AudioFileUtils",
                                                                           "deleteRedundantRecordingFiles",
                                                                           162,
                                                                           "AudioFileUtils.java")).log(
                "Unable to delete existing .tts file: %s",
                file.getName());
      }
    }
  }

  public static File replaceExtension(File file, String ext) {
    String getName = file.getName();
    int lastIndexOf = getName.lastIndexOf('.');
    String parent = file.getParent();
    // Only the name is split, so dots in parent directories are ignored: "/d/rec.m4a" with ".tag"
    // gives "/d/rec.tag", and "rec" becomes "rec.tag".
    String valueOf = String.valueOf(lastIndexOf != -1 ? getName.substring(0, lastIndexOf) : getName);
    String extension = String.valueOf(ext);
    // An empty ext leaves the bare base name with no suffix.
    String concat = extension.length() != 0 ? valueOf.concat(extension) : new String(valueOf);
    return new File(parent, concat);
  }
}
