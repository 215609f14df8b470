// Stands for guava's empty ImmutableMap (RegularImmutableMap.EMPTY): a = ImmutableMap.of().
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class epz {
    private epz() {}

    public static final ImmutableMap<Object, Object> a = ImmutableMap.of();
}
