/*
 * Shares recording audio and transcript text with other apps through content URIs of the form
 * share/<subdirectory>/<name>/<display name>, and falls back to the standard FileProvider
 * behaviour for any URI it cannot map. The static builders produce those URIs from a recording's
 * file name and a title, and getUuidFromUri reads a UUID back out of the name segment. query,
 * openFile and getType each go through resolveFile, which maps a share URI to a file under the
 * app's files or cache directory. Deletion is refused for every URI.
 */
package com.google.android.apps.recorder.data.files;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;

import unnamed.AudioFiles;
import unnamed.StorageLocation;
import unnamed.ejl;
import unnamed.emx;
import unnamed.ert;
import androidx.core.content.FileProvider;
import com.google.common.collect.ImmutableMap;

public final class AudioFileProvider extends FileProvider {
    private static final ert logger = ert.a("com/google/android/apps/recorder/data/files/AudioFileProvider");

    /**
     * Column order matters: query fills index 0 with the display name and index 1 with the file
     * size.
     */
    private static final String[] queryColumns = {"_display_name", "_size"};
    /**
     * Keys are the only subdirectory segments resolveFile accepts; any other subdirectory resolves
     * to no file.
     */
    private static final ImmutableMap<String, StorageLocation> subdirectoryLocations = emx.a("recordings", StorageLocation.APP_FILES, "transcriptions", StorageLocation.APP_CACHES);

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException if the file is not under a path
     * configured for this authority.
     */
    public static Uri getFileUri(Context context, String path) {
        return FileProvider.getUriForFile(context, "com.google.android.apps.recorder.fileprovider", new File(path));
    }

    /**
     * Example: recordingName "dir/1234.m4a" gives share/recordings/1234/<sanitized title>.m4a;
     * resolveFile later maps that URI to recordings/1234.m4a under the files directory.
     */
    public static Uri getRecordingUri(String recordingName, String titleHint) {
        return buildShareUri(recordingName, "recordings").buildUpon().appendPath(String.valueOf(AudioFiles.sanitizeFileName(titleHint, '-')).concat(".m4a")).build();
    }

    public static Uri getTranscriptionUri(String recordingName, String titleHint) {
        return buildShareUri(recordingName, "transcriptions").buildUpon().appendPath(String.valueOf(AudioFiles.sanitizeFileName(titleHint, '-')).concat(".txt")).build();
    }

    /**
     * Returns null unless the URI has exactly four segments, starts with "share" and its last
     * segment ends in .m4a or .txt; a third segment that is not a valid UUID is logged and also
     * yields null.
     */
    public static UUID getUuidFromUri(Uri uri) {
        ejl.a(uri);
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 4 || !TextUtils.equals(segments.get(0), "share")) {
            return null;
        }
        String extension = AudioFiles.getExtension(segments.get(3), true);
        if (!".m4a".equals(extension) && !".txt".equals(extension)) {
            return null;
        }
        try {
            return UUID.fromString(segments.get(2));
        } catch (IllegalArgumentException e) {
            logger.a(Level.WARNING).a((Throwable) e).a("com/google/android/apps/recorder/data/files/AudioFileProvider", "extractUuidFromShareUri", 105, "AudioFileProvider.java").a("UUID cannot be extracted from the share uri.");
            return null;
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File f = resolveFile(getContext(), uri);
            if (f != null && f.exists()) {
                f.getCanonicalPath();
                Object[] row = new Object[queryColumns.length];
                row[0] = uri.getLastPathSegment();
                row[1] = f.length();
                MatrixCursor cursor = new MatrixCursor(queryColumns, 1);
                cursor.addRow(row);
                return cursor;
            }
        } catch (IOException e) {
        }
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletion");
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            File f = resolveFile(getContext(), uri);
            if (f != null && f.exists()) {
                f.getCanonicalPath();
                int modeBits;
                if ("r".equals(mode)) {
                    modeBits = 268435456;
                } else if ("w".equals(mode) || "wt".equals(mode)) {
                    modeBits = 738197504;
                } else if ("wa".equals(mode)) {
                    modeBits = 704643072;
                } else if ("rw".equals(mode)) {
                    modeBits = 939524096;
                } else if ("rwt".equals(mode)) {
                    modeBits = 1006632960;
                } else {
                    // This IllegalArgumentException is not caught by the IOException handler, so
                    // an unknown mode reaches the caller instead of falling back to FileProvider.
                    throw new IllegalArgumentException("Invalid mode: " + mode);
                }
                return ParcelFileDescriptor.open(f, modeBits);
            }
        } catch (IOException e) {
        }
        return super.openFile(uri, mode);
    }

    @Override
    public final String getType(Uri uri) {
        try {
            File f = resolveFile(getContext(), uri);
            if (f != null && f.exists()) {
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(AudioFiles.getExtension(f.getName(), false));
                if (!TextUtils.isEmpty(type)) {
                    return type;
                }
            }
        } catch (IOException e) {
        }
        return super.getType(uri);
    }

    private static Uri buildShareUri(String recordingName, String type) {
        // Keeps only the last path component and drops its final extension, so "a/b.c.m4a" becomes
        // the name segment "b.c".
        ejl.b(!TextUtils.isEmpty(recordingName));
        String fileName = new File(recordingName).getName();
        ejl.b(!TextUtils.isEmpty(fileName));
        int idx = fileName.lastIndexOf(".");
        if (idx >= 0) {
            fileName = fileName.substring(0, idx);
        }
        return new Uri.Builder().scheme("content").authority("com.google.android.apps.recorder.fileprovider").appendPath("share").appendPath(type).appendPath(fileName).build();
    }

    // Maps share/<subdirectory>/<name>/<display name> to the file in app storage.
    private static File resolveFile(Context context, Uri uri) throws IOException {
        ejl.a(uri);
        List<String> segments = uri.getPathSegments();
        // The display-name segment only supplies the extension; the file name itself comes from
        // the third segment.
        if (segments != null && segments.size() == 4 && TextUtils.equals(segments.get(0), "share")) {
            String extension = AudioFiles.getExtension(segments.get(3), true);
            if (!".m4a".equals(extension) && !".txt".equals(extension)) {
                return null;
            }
            String subdirectory = segments.get(1);
            ejl.b(!TextUtils.isEmpty(subdirectory));
            StorageLocation location = subdirectoryLocations.get(subdirectory);
            if (location == null) {
                return null;
            }
            // Branches on the enum's declaration position, so reordering StorageLocation changes
            // which directory is used; an ordinal above 1 leaves root null, and the method returns
            // null.
            int ordinal = location.ordinal();
            String root;
            if (ordinal == 0) {
                root = context.getFilesDir().getCanonicalPath();
            } else if (ordinal == 1) {
                root = context.getCacheDir().getCanonicalPath();
            } else {
                root = null;
            }
            if (!TextUtils.isEmpty(root)) {
                String basePath = new File(root, subdirectory).getCanonicalPath();
                // Example: share/recordings/1234/My-talk.m4a resolves to <files
                // dir>/recordings/1234.m4a.
                File file = new File(root + "/" + segments.get(1) + "/" + segments.get(2) + extension);
                // Canonicalizing resolves "..", so a decoded name segment such as "../x" lands
                // outside the subdirectory and is rejected; the trailing separator keeps a sibling
                // such as "recordings2" from passing the prefix test.
                if (!file.getCanonicalPath().startsWith(basePath + File.separator)) {
                    return null;
                }
                return file;
            }
        }
        return null;
    }
}
