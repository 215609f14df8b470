package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the app theme (its typography); a default theme when none is provided. */
public final class ThemeHolderKey {
    public static final ProvidableCompositionLocal<ThemeHolder> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeHolder());

    private ThemeHolderKey() {
    }
}
