// Stands for the flogger Android backend's log-tag metadata key: a = the key the wear code logs its
// Android tag under (GoogleLogger.Api.with(key, "Recorder_...")).
package unnamed;

import com.google.common.flogger.MetadataKey;

public final class lbk {
    public static final MetadataKey<String> a = MetadataKey.single("tag", String.class);

    private lbk() {
    }
}
