package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemeHolder {
    /** The theme's base text style, which a style merges over. */
    public final TextStyleSpec typography = new TextStyleSpec(0L, 0L, 0L, null, null, null, null, 0L, 0L, 0L, 0);

    /**
     * Built once when this class loads and shared by every caller.
     */
    public static final ComposableLambda DEFAULT_THEME = ComposableLambdaKt.composableLambdaInstance(378541178, false, new FixedSizeSource(4));
}
