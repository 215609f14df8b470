/*
 * A protolayout modifier element holding a LaunchOrLoadAction, a label, a width, a height and a
 * nullable enabled flag, all fixed at construction.
 */
package unnamed;

import androidx.wear.protolayout.modifiers.LayoutModifier;

import kotlin.jvm.functions.Function2;

public final class ElementStyle implements LayoutModifier.Element {
    public final LaunchOrLoadAction font;
    public final String label;
    public final float width;
    public final float height;
    public final Boolean enabled;

    public ElementStyle(LaunchOrLoadAction font, String label, float width, float height, Boolean enabled) {
        this.font = font;
        this.label = label;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    @Override
    public final LayoutModifier then(LayoutModifier other) {
        return LayoutModifier.Element.super.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return LayoutModifier.Element.super.foldIn(initial, operation);
    }

    public ElementStyle() {
        // Width and height default to NaN. NaN compares unequal to every float, itself included,
        // so callers must test these fields with Float.isNaN rather than ==.
        this(null, null, Float.NaN, Float.NaN, null);
    }
}
