package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

/**
 * The record view model's logger, under the name its service connection logs by: newEntry() is
 * an info entry.
 */
public final class RecorderLogging {
    public static final RecorderLogging logger = new RecorderLogging();

    private RecorderLogging() {
    }

    public LogBuilder newEntry() {
        return RecordViewModel.LOG.atInfo();
    }
}
