package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Reads a recorded file's duration in milliseconds, on the coroutine context it was made with; the
 * record service peer stores it in the recording's row.
 */
public final class DurationReader {
    private final CoroutineContext context;

    public DurationReader(CoroutineContext context) {
        this.context = context;
    }

    public final Object readDuration(File file, Continuation<? super Long> continuation) {
        return BuildersKt.withContext(context, (scope, innerContinuation) -> readDurationMillis(file), continuation);
    }

    // 0 when the file has no duration the retriever can read.
    private static long readDurationMillis(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0L : Long.parseLong(duration);
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // Nothing to release any more.
            }
        }
    }
}
