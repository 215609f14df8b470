/*
 * For each RecordingItem, appends to the given list the URI AudioFileProvider builds from its file
 * path and title; toUris fills its result this way.
 */
package unnamed;

import com.google.android.apps.recorder.data.files.AudioFileProvider;

import java.util.ArrayList;
import java.util.function.Consumer;

final class UriCollector implements Consumer {
    private final ArrayList uris;

    @Override
    public final void accept(Object item) {
        ArrayList uris = this.uris;
        RecordingItem recordingItem = (RecordingItem) item;
        uris.add(AudioFileProvider.getRecordingUri(recordingItem.filePath, recordingItem.title));
    }

    UriCollector(ArrayList uris) {
        this.uris = uris;
    }
}
