/*
 * Passes the recording's audio file to AudioFiles.deleteRedundantFiles on the executor and leaves
 * the recording's database row untouched.
 */
package unnamed;

import java.io.File;

final class DeleteFilesRunnable implements Runnable {
    private final RecordingMetaEntity recording;

    @Override
    public final void run() {
        final var recording = this.recording;
        AudioFiles.deleteRedundantFiles(new File(recording.getFilePath()));
    }

    DeleteFilesRunnable(final RecordingMetaEntity recording) {
        this.recording = recording;
    }
}
