package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * ThemeHolder's default theme content: a composable that takes (Composer, flags) and draws the
 * kind's placeholder icon (kind 4 the theme's), skipping when the composer may.
 */
public final class FixedSizeSource implements ComposableContent {
    private final int kind;

    public FixedSizeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        return Icons.placeholder(c, flags);
    }
}
