/*
 * Unzips a raw resource into the app cache directory unless the same contents are already there.
 * It reads a checksum resource in full and compares it with a __checksum__ file kept in the target
 * directory. Only on a mismatch does it prepare the directory, unzip the resource into it and
 * rewrite the checksum file. All of this runs as one task on the given executor, and either path
 * yields the target directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.logging.Level;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.AsyncCallable;

public final class RawResourceUnpackingUtils {
    private static final EntityKey logger = EntityKey.forInjectedClassName("com/google/android/libraries/micore/audioinsights/resources/impl/RawResourceUnpackingUtils");

    public static ListenableFuture<File> unpackToCacheIfChanged(ListeningExecutorService executorService, Context context, int resourceId, int checksumResourceId, String unpackDir) {
        return MoreFutures.submitAsync((AsyncCallable<File>) () -> {
            File targetDir = new File(context.getCacheDir(), unpackDir);
            // The checksum resource is read on every call; the model resource is opened only when
            // an unpack is needed.
            byte[] checksum = readRawResource(context, checksumResourceId);

            InputStream stream;
            // A missing or unreadable checksum file gives null here, which does not match a
            // non-null resource checksum, so an unpack follows.
            if (Arrays.equals(checksum, readChecksumFile(targetDir))) {
                ((LogBuilder) ((LogBuilder) logger.at(Level.INFO))
                        .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/resources/impl/RawResourceUnpackingUtils",
                                "lambda$unpackToCacheIfChanged$1", 83, "RawResourceUnpackingUtils.java"))
                        .log("Skipping unpacking of unchanged resource in %s", targetDir.toString());
            } else {
                ((LogBuilder) ((LogBuilder) logger.at(Level.INFO))
                        .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/resources/impl/RawResourceUnpackingUtils", "lambda$unpackToCacheIfChanged$1", 85, "RawResourceUnpackingUtils.java"))
                        .log("Unpacking resource to %s", targetDir.toString());

                String absolutePath = targetDir.getAbsolutePath();
                File outputDir = new File(absolutePath);
                stream = context.getResources().openRawResource(resourceId);

                try {
                    // mkdirs returns false when the directory already exists or cannot be created.
                    // In that case the directory's canonical form is passed to clearDirectory
                    // before unzipping.
                    if (!outputDir.mkdirs()) {
                        AudioInsightsModule.clearDirectory(outputDir.getCanonicalFile());
                    }

                    AppHelpers.unzip(context, stream, outputDir);
                } catch (Throwable e) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }

                    throw e;
                }

                if (stream != null) {
                    stream.close();
                }

                // The checksum is written only after a successful unzip. An unpack that fails
                // part-way therefore leaves no matching checksum, and the next call unpacks again.
                File checksumFile = new File(targetDir, "__checksum__");

                try {
                    Files.write(checksumFile.toPath(), checksum);
                } catch (IOException e) {
                    ((LogBuilder) ((LogBuilder) ((LogBuilder) logger
                            .at(Level.WARNING))
                            .withCause(e))
                            .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/resources/impl/RawResourceUnpackingUtils", "writeChecksumFile", 122, "RawResourceUnpackingUtils.java"))
                            .log("Failed to write file %s", checksumFile.toString());
                }
            }

            return MoreFutures.immediateFuture(targetDir);
        }, executorService);
    }

    /**
     * Reads an entire raw resource into a byte array and closes the stream on both paths. If
     * closing fails after a read error, the close error is added as suppressed instead of
     * replacing the read error.
     */
    private static byte[] readRawResource(Context context, int resourceId) throws IOException {
        byte[] result;
        InputStream inputStream = context.getResources().openRawResource(resourceId);

        try {
            result = StreamUtils.toByteArray(inputStream);
        } catch (Throwable e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }

            throw e;
        }

        if (inputStream != null) {
            inputStream.close();
        }

        return result;
    }

    /**
     * Returns the stored checksum bytes. It returns null when the path is not a regular file or
     * cannot be read; read errors are logged, not thrown.
     */
    private static byte[] readChecksumFile(File measurementDir) {
        File checksumFile = new File(measurementDir, "__checksum__");

        try {
            byte[] checksum;
            if (!checksumFile.isFile()) {
                checksum = null;
            } else {
                checksum = Files.readAllBytes(checksumFile.toPath());
            }

            return checksum;
        } catch (IOException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) logger
                    .at(Level.WARNING))
                    .withCause(e))
                    .withInjectedLogSite("com/google/android/libraries/micore/audioinsights/resources/impl/RawResourceUnpackingUtils", "readChecksumFile", 110, "RawResourceUnpackingUtils.java"))
                    .log("Failed to read file %s contents", checksumFile.toString());
            return null;
        }
    }
}
