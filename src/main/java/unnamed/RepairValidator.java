package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;

/** Checks that a repaired recording file can be read back as audio. */
final class RepairValidator {
    /** The file opens and its first track is audio. */
    static final int VALID = 0;
    /** The file can't be opened, or holds no audio track first. */
    static final int INVALID = 1;

    private RepairValidator() {
    }

    /** Returns {@link #VALID} or {@link #INVALID}. */
    static int validate(File file) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(file.getAbsolutePath());
            if (extractor.getTrackCount() == 0) {
                return INVALID;
            }
            String mime = extractor.getTrackFormat(0).getString(MediaFormat.KEY_MIME);
            return mime != null && mime.startsWith("audio/") ? VALID : INVALID;
        } catch (IOException | RuntimeException e) {
            return INVALID;
        } finally {
            extractor.release();
        }
    }
}
