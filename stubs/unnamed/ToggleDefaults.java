// Stand-in for the R8 copy of Wear Compose Material 3's toggle defaults (not available here), which the checkout
// lacks; only what ScreenLambda case 1 reads: the default id and the current motion of a toggle's color change.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleDefaults {
    public static final int DEFAULT_ID = 0;
    private static final ToggleTheme DEFAULT_THEME = new ToggleTheme();

    private ToggleDefaults() {
    }

    public static ToggleTheme current(Composer composer) {
        return DEFAULT_THEME;
    }
}
