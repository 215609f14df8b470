/*
 * Describes one saved search query with its last access time; create validates both values and
 * builds the concrete instance through RecentSearchBuilder.
 */
package unnamed;

import android.text.TextUtils;

public abstract class RecentSearch {

    public abstract String getQuery();

    public abstract Long getLastAccessTime();

    /**
     * query must be non-null and non-empty, since TextUtils.isEmpty covers both cases, and
     * lastAccessTime must be above zero. A null lastAccessTime throws NullPointerException while
     * it is unboxed for the comparison.
     */
    public static RecentSearch create(String query, Long lastAccessTime) {
        ArgumentChecks.checkArgument(!TextUtils.isEmpty((CharSequence) query), (Object) "query "
                + "string should not be empty");
        ArgumentChecks.checkArgument(lastAccessTime > 0L, (Object) "lastAccessTime should be greater than zero");
        return new RecentSearchBuilder((byte) 0).setQuery(query).setLastAccessTime(lastAccessTime).build();
    }
}
