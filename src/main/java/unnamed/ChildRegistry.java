/*
 * Holds the children of one route group in a sparse store keyed by id, and looks routes up across
 * the tree. Lookups go by name, by id (searching down into child groups, then up through the
 * root's parent) and by request matching. Each downward or upward call passes the node it came
 * from as excluded, so the group being searched does not call back into its caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ChildRegistry {
    public int depth;
    public final SparseStore children;
    public final RouteGroup root;
    public String label;
    public String tag;

    public ChildRegistry(RouteGroup node) {
        this.root = node;
        this.children = new SparseStore(null);
    }

    /**
     * Returns the first direct child whose name matches, or that has a descendant found by
     * findChild(name); in the second case the direct child is returned, not the nested node. When
     * nothing matches and searchParent is true, the lookup is handed to the root's parent, or
     * returns null if the root has none.
     */
    public final RouteNode findByName(String name, boolean searchParent) {
        Iterator it = Sequences.asSequence(new IndexedSequence(new ChildSequence(this.children), 0)).iterator();

        RouteNode next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = (RouteNode) it.next();
            RouteNode child = next;
            boolean isMatch = Sequences.equalsIgnoreCase(child.getName(), name, false);
            if (isMatch || child.findChild(name) != null) {
                break;
            }
        }
        RouteNode found = next;

        if (found == null) {
            if (searchParent) {
                RouteGroup nav = this.root;
                RouteGroup parent = nav.parent;
                return parent != null ? parent.findChildByName(name) : null;
            }
            return null;
        }
        return found;
    }

    /**
     * Checks the child stored under id first. With expected given, that child must equal expected
     * and share its parent; without it, any non-null entry is accepted. Otherwise, if
     * searchChildren is set, each child group other than excluded is searched, with this root
     * passed as its excluded node so it does not climb back here. Failing that, the search moves
     * to the root's parent with the root excluded.
     */
    public final RouteNode resolveChild(int id, RouteNode excluded, boolean searchChildren, RouteNode expected) {
        SparseStore map = this.children;
        RouteNode routeNode2 = (RouteNode) SparseStores.get(map, id);

        if (expected != null
                ? Comparisons.equal(routeNode2, expected) && Comparisons.equal(routeNode2.parent, expected.parent)
                : routeNode2 != null) {
            return routeNode2;
        }

        RouteNode result = null;

        if (searchChildren) {
            ChildSequence sequence = new ChildSequence(map);
            IndexedSequence indexed = new IndexedSequence(sequence, 0);
            Iterator it = Sequences.asSequence(indexed).iterator();

            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }
                RouteNode child = (RouteNode) it.next();
                if (child instanceof RouteGroup) {
                    if (!Comparisons.equal(child, excluded)) {
                        RouteNode next = ((RouteGroup) child).resolveChild(id, this.root, true, expected);
                        result = next;
                        if (result != null) break;
                    }
                }
            }
        }

        // When searchChildren is false, result is still null here, so the upward search always
        // runs.
        if (result == null) {
            RouteNode nav = this.root;
            RouteGroup parent = nav.parent;

            if (parent != null) {
                // A parent equal to excluded means this call came from that parent, so going back
                // up would repeat its search.
                if (Comparisons.equal(parent, excluded)) {
                    return null;
                }

                RouteGroup parent2 = nav.parent;
                parent2.getClass();
                RouteNode resolved = parent2.resolveChild(id, nav, searchChildren, expected);
                return resolved;
            }

            return null;
        }

        return result;
    }

    /**
     * Collects match(request) from every child of the root except excluded, and keeps the first
     * non-null result. If includeParent is set and the parent is not excluded, it also asks the
     * root's parent, passing the root so the parent can skip it. It returns the first entry built
     * from match, then the local match, then the parent's match, in that order.
     */
    public final RouteMatch collectMatches(RouteMatch match, RouteRequest request, boolean includeParent, RouteNode excluded) {
        Collection cleaned = new ArrayList();

        RouteGroup nav = this.root;
        Iterator it = nav.iterator();

        while (it.hasNext()) {
            RouteNode child = (RouteNode) it.next();
            RouteMatch m = null;
            if (!Comparisons.equal(child, excluded)) {
                m = child.match(request);
            }
            if (m != null) {
                cleaned.add(m);
            }
        }

        RouteMatch bestLocal = (RouteMatch) ResultChecker.firstOrNull(cleaned);
        RouteGroup parent = nav.parent;

        RouteMatch parentMatch = null;
        if (parent != null) {
            if (includeParent) {
                if (!Comparisons.equal(parent, excluded)) {
                    parentMatch = parent.collectMatches(request, nav);
                }
            }
        }

        ArrayList collections = new ArrayList();
        RouteMatch[] matches = { match, bestLocal, parentMatch };

        ResultChecker.addAllTo(matches, collections);
        RouteMatch result = (RouteMatch) ResultChecker.firstOrNull(collections);

        return result;
    }
}
