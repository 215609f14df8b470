// Stand-in for androidx.recyclerview.selection.Selection (recyclerview-selection is not served here).
package androidx.recyclerview.selection;

import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library's Selection, this stub does not override equals or hashCode, so two
 * selections holding the same keys compare unequal here.
 */
public class Selection<K> implements Iterable<K> {
    final Set<K> mSelection = new LinkedHashSet<>();
    final Set<K> mProvisionalSelection = new LinkedHashSet<>();

    public boolean contains(K key) {
        return mSelection.contains(key) || mProvisionalSelection.contains(key);
    }

    @Override
    public Iterator<K> iterator() {
        return mSelection.iterator();
    }

    public int size() {
        return mSelection.size() + mProvisionalSelection.size();
    }

    public boolean isEmpty() {
        return mSelection.isEmpty() && mProvisionalSelection.isEmpty();
    }

    // The mutators below are package-private in the library; the stand-in tracker sits in another
    // package, so they are public here.
    public boolean add(K key) {
        return mSelection.add(key);
    }

    public boolean remove(K key) {
        return mSelection.remove(key);
    }

    public void clear() {
        mSelection.clear();
    }

    public Set<K> provisional() {
        return mProvisionalSelection;
    }

    /** Replaces the provisional selection; returns the keys whose state changed. */
    public Map<K, Boolean> setProvisionalSelection(Set<K> newSelection) {
        Map<K, Boolean> delta = new LinkedHashMap<>();
        for (K key : mProvisionalSelection) {
            if (!newSelection.contains(key) && !mSelection.contains(key)) {
                delta.put(key, false);
            }
        }
        for (K key : mSelection) {
            if (!newSelection.contains(key)) {
                delta.put(key, false);
            }
        }
        for (K key : newSelection) {
            if (!mSelection.contains(key) && !mProvisionalSelection.contains(key)) {
                delta.put(key, true);
            }
        }
        for (Map.Entry<K, Boolean> entry : delta.entrySet()) {
            K key = entry.getKey();
            if (entry.getValue()) {
                mProvisionalSelection.add(key);
            } else {
                mProvisionalSelection.remove(key);
            }
        }
        return delta;
    }

    public void mergeProvisionalSelection() {
        mSelection.addAll(mProvisionalSelection);
        mProvisionalSelection.clear();
    }

    public void clearProvisionalSelection() {
        mProvisionalSelection.clear();
    }

    @Override
    public String toString() {
        return "Selection{primary{size=" + mSelection.size() + ", entries=" + mSelection
                + "}, provisional{size=" + mProvisionalSelection.size() + ", entries="
                + mProvisionalSelection + "}}";
    }
}
