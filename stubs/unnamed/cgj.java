// Stand-in for Google Help's launcher (Google-internal): holds the activity help is shown from;
// AnimationInterpolation.showHelp reads it as the context for the availability check and the
// fallback help URI.
package unnamed;

import android.app.Activity;

public final class cgj {
    public final Activity a;

    public cgj(Activity activity) {
        this.a = activity;
    }
}
