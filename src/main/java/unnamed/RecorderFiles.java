package unnamed;

import android.content.Context;
import java.io.File;

/**
 * Where the Wear app keeps its files: recordings (uuid.m4a, as RecordStarter writes them) and the
 * recording_database file, side by side in the app's files directory.
 */
public final class RecorderFiles {

    private RecorderFiles() {
    }

    public static File get(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
