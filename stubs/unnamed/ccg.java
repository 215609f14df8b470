// Stands for an R8-merged holder of Wear Compose theme helpers; E gives the theme a screen is
// composed in for an activity (the Wear Material default here).
package unnamed;

import android.content.Context;

public final class ccg {
    private ccg() {
    }

    public static ThemeSettings E(Context context, Object registrar) {
        return new ThemeSettings(context);
    }
}
