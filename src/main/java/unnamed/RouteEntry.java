/*
 * Holds per-route data for one owning node: a list and an insertion-ordered map that start empty,
 * plus an index, a name and a lazy callback that start unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouteEntry {
    public int index;
    public String name;
    public final List items;
    public LazyRef callback;
    public final Map lookup;
    public final RouteNode owner;

    public RouteEntry(RouteNode node) {
        this.owner = node;
        this.items = new ArrayList();
        this.lookup = new LinkedHashMap();
    }
}
