/*
 * Writes the indicator's transcript text to the recording's transcript file and returns a URI for
 * it under the given display name.
 */
package unnamed;

import com.google.android.apps.recorder.data.files.AudioFileProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class TranscriptExportCallable implements Callable {
    private final PlaybackViewModel2 viewModel;
    private final String displayName;

    @Override
    public final Object call() throws IOException {
        File transcript = AudioFiles.getTranscriptionFile(
            this.viewModel.a, 
            this.viewModel.recordingId
        );
        // An existing file is returned unchanged; text is written only when the file is first
        // created.
        if (!transcript.exists()) {
            transcript.createNewFile();
            try (FileWriter writer = new FileWriter(transcript)) {
                writer.append(this.viewModel.connectingIndicator.getText());
            } catch (IOException e) {
                // A partly written file is deleted before the error is rethrown, so the next call
                // writes the file again instead of returning a broken one.
                transcript.delete();
                throw e;
            }
        }
        return AudioFileProvider.getTranscriptionUri(transcript.getAbsolutePath(), this.displayName);
    }

    public TranscriptExportCallable(PlaybackViewModel2 viewModel, String displayName) {
        this.viewModel = viewModel;
	this.displayName = displayName;
    }
}
