// Stand-in for the swipe-to-dismiss scrim color local (Wear Compose foundation, not available here): c holds
// the color as a boxed packed Color (beb): black at half alpha unless a caller provides another.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class evi {
    /** Color(0x80000000) packed: sRGB ARGB in the high 32 bits. */
    private static final long HALF_BLACK = 0x80000000L << 32;

    public static final ProvidableCompositionLocal c =
            CompositionLocalKt.staticCompositionLocalOf(() -> new beb(HALF_BLACK));

    private evi() {
    }
}
