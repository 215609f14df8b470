/*
 * A protolayout modifier element holding four edge amounts, fixed at construction.
 */
package unnamed;

import androidx.wear.protolayout.modifiers.LayoutModifier;

import kotlin.jvm.functions.Function2;

public final class Insets implements LayoutModifier.Element 
{
    public final float top;
    public final float start;
    public final float bottom;
    public final float end;

    /**
     * Arguments come in the order top, start, bottom, end, so swapping the second and third
     * changes which edges they reach.
     */
    public Insets(final float n, final float n2, final float n3, final float n4) {
        this.top = n;
        this.start = n2;
        this.bottom = n3;
        this.end = n4;
    }

    public Insets() {
        // Every edge defaults to NaN; test with Float.isNaN, because NaN never equals itself.
        this(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    @Override
    public final LayoutModifier then(LayoutModifier other) {
        return LayoutModifier.Element.super.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return LayoutModifier.Element.super.foldIn(initial, operation);
    }
}
