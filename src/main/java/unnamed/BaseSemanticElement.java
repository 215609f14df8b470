/*
 * A protolayout modifier element carrying an optional content description, an integer semantic
 * role and a heading flag, any of which may be null. The constructor's mask can clear each field
 * whatever the argument is. equals and hashCode both go by the three values, so two elements with
 * the same values are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.wear.protolayout.TypeBuilders;
import androidx.wear.protolayout.modifiers.LayoutModifier;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

/** Defines a few fundamental semantic attributes. */
public final class BaseSemanticElement implements LayoutModifier.Element {

    public final TypeBuilders.StringProp contentDescription;
    public final Integer semanticRole;
    public final Boolean heading;

    public BaseSemanticElement(
            TypeBuilders.StringProp contentDescription, Integer semanticRole, Boolean heading, int mask) {
        // Mask bit 1 drops contentDescription, bit 2 semanticRole and bit 4 heading; for example
        // mask 5 keeps only semanticRole.
        this.contentDescription = 1 == (mask & 1) ? null : contentDescription;
        this.semanticRole = (mask & 2) != 0 ? null : semanticRole;
        this.heading = (mask & 4) != 0 ? null : heading;
    }

    @Override
    public final LayoutModifier then(LayoutModifier other) {
        return LayoutModifier.Element.super.then(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return LayoutModifier.Element.super.foldIn(initial, operation);
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual treats two nulls as equal, so two default elements compare equal;
        // null or any other type falls through to false.
        if (o instanceof BaseSemanticElement) {
            TypeBuilders.StringProp ownDescription = this.contentDescription;
            TypeBuilders.StringProp otherDescription = ((BaseSemanticElement) o).contentDescription;
            if (Intrinsics.areEqual(ownDescription, otherDescription)) {
                if (Intrinsics.areEqual(this.semanticRole, ((BaseSemanticElement) o).semanticRole)) {
                    if (Intrinsics.areEqual(this.heading, ((BaseSemanticElement) o).heading)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal elements always hash alike.
        return Objects.hash(this.contentDescription, this.semanticRole, this.heading);
    }

    @Override
    public final String toString() {
        return "BaseSemanticElement[contentDescription=" + this.contentDescription + ",semanticRole=" + this.semanticRole + ",heading=" + this.heading + "]";
    }

    public BaseSemanticElement() {
        // Mask 7 sets all three bits, so every field is null.
        this(null, null, null, 7);
    }
}
