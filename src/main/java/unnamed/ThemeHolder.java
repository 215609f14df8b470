package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemeHolder {
    /**
     * Built once when this class loads and shared by every caller.
     */
    public static final ComposableLambda DEFAULT_THEME = ComposableLambdaKt.composableLambdaInstance(378541178, false, new FixedSizeSource(4));
}
