package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local, as ComposeContentFactory names it: ThemeLocals.localColors. */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ThemeColors> colors = ThemeLocals.localColors;

    private ThemeLocal() {
    }
}
