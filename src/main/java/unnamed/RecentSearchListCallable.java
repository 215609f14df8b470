/*
 * Runs a prepared query and turns each row into a RecentSearch through RecentSearch.create,
 * returning them in cursor order. The cursor is closed in finally, even if reading a row throws.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class RecentSearchListCallable implements Callable {
  private final RecordingDao dao;
  private final dg _statement;

  RecentSearchListCallable(RecordingDao recordingDao, dg _statement) {
    this.dao = recordingDao;
    this._statement = _statement;
  }

  @Override
  protected final void finalize() {
    _statement.b();
  }

  @Override
  public final Object call() {
    return readRecentSearches();
  }

  private final List<RecentSearch> readRecentSearches() {
    final Cursor _cursor = la.a(dao.database, _statement, false, null);
    try {
      final int _cursorIndexOfQuery = la.a(_cursor, "query");
      final int _cursorIndexOfLastAccessTime = la.a(_cursor, "last_access_time");
      final List<RecentSearch> _result;
      // Sized from getCount so the list does not resize while filling.
      _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearch _item;
        final String _tmpQuery;
        _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        final Long _tmpLastAccessTime;
        // A NULL last_access_time reaches RecentSearch.create as null instead of a number read by
        // getLong.
        if (_cursor.isNull(_cursorIndexOfLastAccessTime)) {
          _tmpLastAccessTime = null;
        } else {
          _tmpLastAccessTime = _cursor.getLong(_cursorIndexOfLastAccessTime);
        }
        _item = RecentSearch.create(_tmpQuery,_tmpLastAccessTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
