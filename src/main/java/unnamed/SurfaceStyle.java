/*
 * A protolayout modifier element with an optional alpha and four optional brushes. The masked
 * constructor maps three caller values onto alpha, border and shape, and the no-argument one
 * leaves every field null.
 */
package unnamed;

import androidx.wear.protolayout.ColorBuilders;
import androidx.wear.protolayout.modifiers.LayoutModifier;

import kotlin.jvm.functions.Function2;

public final class SurfaceStyle implements LayoutModifier.Element {
    public final Float alpha;
    public final ColorBuilders.Brush foreground;
    public final ColorBuilders.Brush background;
    public final ColorBuilders.Brush border;
    public final ColorBuilders.Brush shape;

    public SurfaceStyle(final Float n, final ColorBuilders.Brush brushValue, final ColorBuilders.Brush brushValue2, final int n2) {
        // Foreground and background always get null here. Mask bit 1 drops alpha, bit 8 drops
        // border and bit 16 drops shape, so mask 8 with alpha 0.5f keeps alpha and shape but nulls
        // border.
        this(1 == (0x1 & n2) ? null : n, null, null, ((0x8 & n2) != 0x0) ? null : brushValue, ((0x10 & n2) != 0x0) ? null : brushValue2);
    }

    @Override
    public final LayoutModifier then(LayoutModifier other) {
        return LayoutModifier.Element.super.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return LayoutModifier.Element.super.foldIn(initial, operation);
    }

    public SurfaceStyle(final Float alpha, final ColorBuilders.Brush foreground, final ColorBuilders.Brush background, final ColorBuilders.Brush border, final ColorBuilders.Brush shape) {
        this.alpha = alpha;
        this.foreground = foreground;
        this.background = background;
        this.border = border;
        this.shape = shape;
    }

    public SurfaceStyle() {
        // 31 sets bits 1 through 16, so every field ends up null.
        this(null, null, null, 31);
    }
}
