/*
 * Collects settings for a TranscribeController and builds it with the application context. It
 * passes 0 as the highlight style id, so the model's text style is null.
 */
package unnamed;

import android.content.Context;

public final class TranscribeControllerBuilder {
    private final Context context;
    private int styleResId;
    public boolean scrollEnabled;
    public DurationListener durationListener;

    public TranscribeControllerBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final TranscribeControllerBuilder setStyleResId(int value) {
        // Only positive resource ids are accepted.
        Checks.checkArgument(value > 0, "Style resource Id of connecting text is not correct: %s", value);
        this.styleResId = value;
        return this;
    }

    public final TranscribeController build() {
        return new TranscribeController(this.context, this.styleResId, 0, this.scrollEnabled, this.durationListener);
    }
}
