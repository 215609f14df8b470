/*
 * Two lambdas keyed by selector. Selector 0 forwards a scaling-list item scope, the stored int and
 * the composer to a three-argument content function; IndexedItemContentLambda supplies the item
 * index as that int. Any other selector turns a KeyframeSpec into an animation spec source for a
 * Transition, one key-to-spec pair per entry. That source is delayed by the stored int when the
 * transition's target state is false.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.DurationBasedAnimationSpec;

public final class ItemListProvider implements ComposableFunction {
    public final Object source;
    public final int spacing;
    private final int selector;

    public ItemListProvider(Object source, int spacing, int selector) {
        this.selector = selector;
        this.source = source;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.selector) {
            case 0: {
                ScalingLazyItemScope scalingLazyListItemScope = (ScalingLazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                // Unset scope bits are filled from composer.changed, with 4 for changed and 2 for
                // unchanged; only the scope's bits (0xe) are passed on to the content.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scalingLazyListItemScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ((ComposableFunction3) this.source).invoke(scalingLazyListItemScope, spacing, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Transition transition = (Transition) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(431650961);
                List list = ((KeyframeSpec) this.source).entries;
                ArrayList pairs = new ArrayList<>(list.size());
                int n = list.size();
                for (int index = 0; index < n; index++) {
                    KeyframeEntry entry = (KeyframeEntry) list.get(index);

                    Integer key = entry.key;
                    Object value = entry.value;
                    DurationBasedAnimationSpec spec;
                    // Float and vector keyframes get different KeyframeBuilder selectors (0 and
                    // 1), and any other value type throws a RuntimeException naming the value.
                    if (value instanceof FloatKeyframe) {
                        spec = ComposeHelpers.animationSpecOf(new KeyframeBuilder(entry.duration, (FloatKeyframe) value, 0));
                    } else if (value instanceof VectorKeyframe) {
                        spec = ComposeHelpers.animationSpecOf(new KeyframeBuilder(entry.duration, (VectorKeyframe) value, 1));
                    } else {
                        Objects.toString(value);
                        throw new RuntimeException("Unexpected value type: ".concat(String.valueOf(value)));
                    }

                    Object obj = spec;

                    int repeatCount = entry.repeatCount;
                    // A count of 0 keeps the single spec, a count n above 0 becomes n + 1
                    // iterations (for example 2 gives 3), and -1 becomes Integer.MAX_VALUE.
                    if (repeatCount != 0) {
                        // -1 means repeat without end
                        obj = ComposeHelpers.repeatSpec((repeatCount == -1) ? Integer.MAX_VALUE : (repeatCount + 1), spec, entry.repeatMode, 0L, 8);
                    }

                    pairs.add(new Pair(key, obj));
                }
                AnimSpecSource obj = new KeyframeSequence(pairs);

                // The target state is cast to Boolean, so a non-Boolean transition throws
                // ClassCastException. Only a false target wraps the sequence in DelayedSpec with
                // the stored int.
                if (!(Boolean) transition.getTargetState()) {
                    obj = new DelayedSpec(obj, spacing);
                }

                composer.endReplaceGroup();
                return obj;
            }
        }
    }
}
