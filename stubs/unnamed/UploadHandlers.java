// Stand-in for the factory of clearcut log upload handlers (internal clearcut logging library,
// not available here).
package unnamed;

import android.content.Context;

public final class UploadHandlers {
    private UploadHandlers() {
    }

    public static UploadHandler create(Context context, UploadOptions options) {
        return new UploadHandler(context, options);
    }
}
