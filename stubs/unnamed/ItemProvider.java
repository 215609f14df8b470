// Stand-in for the key lambda that Wear Compose's inline ScalingLazyListScope.items(List, key, itemContent)
// builds in the caller, index -> key(items[index]) (Wear Compose, not available here).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Function1<Integer, Object> {
    private final Function1 key;
    private final List items;

    /** kind is the R8 lambda-group index; this class holds only that one lambda. */
    public ItemProvider(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
