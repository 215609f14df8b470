/*
 * Raw resource ids of the zipped speech model and its checksum, read by SpeechModelFactory.
 */
package unnamed;

import com.google.android.apps.recorder.R;

public final class ModelResourceIds {
    public static final int modelResourceId = R.raw.audioinsights_transcription;
    public static final int checksumResourceId = R.raw.audioinsights_transcription_sha256;
}
