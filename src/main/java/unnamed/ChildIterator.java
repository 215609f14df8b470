/*
 * Walks a registry's sparse child store by dense index. remove() tombstones the current slot in
 * place instead of shifting the array, and marks the store as holding garbage.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildIterator implements Iterator, SequenceIterator {
    final ChildRegistry owner;
    private boolean canRemove;
    private int position;

    public ChildIterator(ChildRegistry registry) {
        this.owner = registry;
        // Starts one before the first slot, so the first next() reads index 0.
        this.position = -1;
    }

    @Override
    public boolean hasNext() {
        return this.position + 1 < this.owner.children.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        ChildRegistry registry = this.owner;
        int i = ++this.position;
        return (RouteNode) registry.children.valueAt(i);
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        ChildRegistry registry = this.owner;
        int i = this.position;
        SparseStore map = registry.children;
        ((RouteNode) map.valueAt(i)).parent = null;
        int i2 = this.position;
        // Mark the slot as deleted; the store compacts it later.
        Object[] objArr = map.values;
        Object obj = objArr[i2];
        Object tomb = SparseStores.TOMBSTONE;
        // Garbage is flagged only when the slot was not already a tombstone.
        if (obj != tomb) {
            objArr[i2] = tomb;
            map.garbage = true;
        }
        // Stepping back lets the following next() return to this index, and clearing canRemove
        // makes a second remove() without next() throw.
        this.position--;
        this.canRemove = false;
    }
}
