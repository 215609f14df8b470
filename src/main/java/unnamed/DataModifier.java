/*
 * A protolayout modifier element carrying a byte array. The constructor keeps the caller's array
 * itself, so later writes to it show through. With no equals override, two instances match only
 * when they are the same object.
 */
package unnamed;

import androidx.wear.protolayout.modifiers.LayoutModifier;

import kotlin.jvm.functions.Function2;

public final class DataModifier implements LayoutModifier.Element {

    public final byte[] payload;

    public DataModifier(byte[] payload) {
        this.payload = payload;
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
