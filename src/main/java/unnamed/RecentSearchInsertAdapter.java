/*
 * Binds a RecentSearch into an insert that replaces any row with the same query, the primary key,
 * so repeating a search updates its last_access_time.
 */
package unnamed;

final class RecentSearchInsertAdapter extends cd {
  RecentSearchInsertAdapter(cy database) {
    super(database);
  }

  @Override
  public final String a() {
    return "INSERT OR REPLACE INTO `recent_search` (`query`,`last_access_time`) VALUES (?,?)";
  }

  @Override
  public final void a(bq stmt, Object o) {
    RecentSearch value = (RecentSearch) o;
    // Parameter indexes are 1-based and follow the column list; a null field goes to the
    // one-argument stmt.a instead.
    if (value.getQuery() == null) {
      stmt.a(1);
    } else {
      stmt.a(1, value.getQuery());
    }
    if (value.getLastAccessTime() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getLastAccessTime());
    }
  }
}
