/*
 * Value holder for a recent search: a query and its last access time. toString, equals and
 * hashCode are built from those two fields.
 */
package unnamed;

final class RecentSearchEntityImpl extends RecentSearch {
    private final String query;
    private final Long lastAccessTime;

    @Override
    public final String getQuery() {
        return query;
    }

    @Override
    public final Long getLastAccessTime() {
        return lastAccessTime;
    }

    @Override
    public final String toString() {
        final String queryText = query;
        final String lastAccessTimeText = String.valueOf(lastAccessTime);
        // The 43 is the length of the fixed text: 25 for "RecentSearchEntity{query=", 17 for ",
        // lastAccessTime=" and 1 for "}".
        final StringBuilder stringBuilder = new StringBuilder(
                String.valueOf(queryText).length() + 43 + String.valueOf(lastAccessTimeText).length());
        stringBuilder.append("RecentSearchEntity{query=");
        stringBuilder.append(queryText);
        stringBuilder.append(", lastAccessTime=");
        stringBuilder.append(lastAccessTimeText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any RecentSearch implementation can equal this one. Both own fields are dereferenced, so
        // neither may be null.
        if (o instanceof RecentSearch) {
            final RecentSearch recentSearch = (RecentSearch) o;
            return query.equals(recentSearch.getQuery())
                    && lastAccessTime.equals(recentSearch.getLastAccessTime());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the query and folds in the time's hash by multiply and XOR, using
        // the same two fields that equals compares.
        return (query.hashCode() ^ 0xF4243) * 1000003 ^ lastAccessTime.hashCode();
    }

    RecentSearchEntityImpl(final String query, final Long lastAccessTime) {
        this.query = query;
        this.lastAccessTime = lastAccessTime;
    }
}
