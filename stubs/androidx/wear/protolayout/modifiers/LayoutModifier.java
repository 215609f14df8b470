// Stands for androidx.wear.protolayout.modifiers.LayoutModifier (protolayout, not served): an ordered chain of
// modifier elements, folded from the outermost one in.
package androidx.wear.protolayout.modifiers;

import kotlin.jvm.functions.Function2;

public interface LayoutModifier {
    /** The empty modifier: adds nothing, and joining it to another gives that other one. */
    LayoutModifier Companion = new LayoutModifier() {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public LayoutModifier then(LayoutModifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "LayoutModifier";
        }
    };

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    default LayoutModifier then(LayoutModifier other) {
        return other == Companion ? this : new CombinedLayoutModifier(this, other);
    }

    /** A single element of the chain. */
    interface Element extends LayoutModifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }
}
