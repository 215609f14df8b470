// Stand-in for the clearcut log upload handler (internal clearcut logging library, not available
// here): nothing is uploaded from here.
package unnamed;

import android.content.Context;

public final class UploadHandler {
    public final Context context;
    public final UploadOptions options;

    UploadHandler(Context context, UploadOptions options) {
        this.context = context;
        this.options = options;
    }
}
