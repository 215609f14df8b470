package unnamed;

import android.content.Context;

/**
 * The theme a Wear screen's content is composed in (ccg.E): the activity it is shown by.
 */
public final class ThemeSettings {
    public final Context context;

    public ThemeSettings(Context context) {
        this.context = context;
    }
}
