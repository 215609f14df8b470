// Stand-in for androidx.recyclerview.selection.ItemKeyProvider (recyclerview-selection is not served
// here).
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    private final int mScope;

    /**
     * Stores any scope unchecked; the library's constructor rejects all but SCOPE_MAPPED and
     * SCOPE_CACHED.
     */
    protected ItemKeyProvider(int scope) {
        mScope = scope;
    }

    public final boolean hasAccess(int scope) {
        return scope == mScope;
    }

    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
