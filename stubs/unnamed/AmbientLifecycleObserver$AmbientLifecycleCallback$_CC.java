// Stand-in for the R8 holder the app calls androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC
// (R8-merged helpers, not available here): d = the Activity a Context is or wraps (through ContextWrapper's
// base contexts), or null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    public AmbientLifecycleObserver$AmbientLifecycleCallback$_CC() {
    }

    public static Activity d(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
