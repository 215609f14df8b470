// Stand-in for the R8 holder of a Wear Compose screen's content padding, which the checkout lacks; only what the
// default kind of TweenSpecs calls: a custom configuration's padding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class CurvePaths {
    public static final int SEGMENTS = 0;

    private CurvePaths() {
    }

    public static PaddingValues build(CurveScope scope) {
        return ((CurveConfig) scope.config).padding;
    }
}
