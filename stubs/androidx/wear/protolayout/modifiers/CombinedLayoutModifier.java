// Stands for androidx.wear.protolayout.modifiers.CombinedLayoutModifier (protolayout, not served): two modifier
// chains joined, the outer one folded first.
package androidx.wear.protolayout.modifiers;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

final class CombinedLayoutModifier implements LayoutModifier {
    private final LayoutModifier outer;
    private final LayoutModifier inner;

    CombinedLayoutModifier(LayoutModifier outer, LayoutModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedLayoutModifier
                && outer.equals(((CombinedLayoutModifier) other).outer)
                && inner.equals(((CombinedLayoutModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
