/*
 * A protolayout modifier element holding one optional LayoutColor; only mask bit 1 matters, and
 * when it is set the colour is dropped.
 */
package unnamed;

import androidx.wear.protolayout.modifiers.LayoutModifier;
import androidx.wear.protolayout.types.LayoutColor;

import kotlin.jvm.functions.Function2;

public final class WrappedModifier implements LayoutModifier.Element {
    public final LayoutColor inner;

    public WrappedModifier(LayoutColor solid, int mask) {
        // Masking with 1 discards the higher bits, so mask 2 keeps solid and mask 3 drops it.
        mask &= 1;
        final Object o = null;
        Object q;
        if ((1 == mask)) {
            q = o;
        }
        else {
            q = solid;
        }
        inner = (LayoutColor)q;
    }

    @Override
    public final LayoutModifier then(LayoutModifier other) {
        return LayoutModifier.Element.super.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return LayoutModifier.Element.super.foldIn(initial, operation);
    }

    public WrappedModifier() {
        // Mask 3 has bit 1 set, so inner is null.
        this(null, 3);
    }
}
