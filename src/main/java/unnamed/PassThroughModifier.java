/*
 * A protolayout modifier element with no fields, whose then and foldIn forward to the
 * LayoutModifier.Element defaults.
 */
package unnamed;

import androidx.wear.protolayout.modifiers.LayoutModifier;

import kotlin.jvm.functions.Function2;

public final class PassThroughModifier implements LayoutModifier.Element {
    @Override
    public final LayoutModifier then(LayoutModifier other) {
        return LayoutModifier.Element.super.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return LayoutModifier.Element.super.foldIn(initial, operation);
    }
}
