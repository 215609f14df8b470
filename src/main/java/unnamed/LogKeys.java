// Stands for the flogger Android backend's log-tag metadata key (the same key as lbk.a), under the
// name the wear code reads it by: GoogleLogger.Api.with(LogKeys.TAG, "Recorder_...").
package unnamed;

import com.google.common.flogger.MetadataKey;

public final class LogKeys {
    public static final MetadataKey<String> TAG = lbk.a;
    public static final MetadataKey<String> tag = lbk.a;

    private LogKeys() {
    }
}
