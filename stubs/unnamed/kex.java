// Stand-in for the internal data source's result unwrapping (not available here): the content of
// a cache result, or null when it has none.
package unnamed;

import com.google.common.base.Function;

public final class kex implements Function<Object, Object> {
    @Override
    public Object apply(Object input) {
        keu result = (keu) input;
        return result.b() ? result.b.a : null;
    }
}
