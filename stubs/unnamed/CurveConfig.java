// Stand-in for the R8 copy of a Wear Compose screen's content padding configuration, which the checkout lacks;
// only what the default kind of TweenSpecs reads: whether the padding is given (custom, with its padding) or
// follows the screen's size.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class CurveConfig {
    public final boolean custom;
    public final boolean mirrored;
    public final PaddingValues padding;

    public CurveConfig(boolean custom, boolean mirrored, PaddingValues padding) {
        this.custom = custom;
        this.mirrored = mirrored;
        this.padding = padding;
    }
}
