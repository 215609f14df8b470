/*
 * Runs a prepared query and maps each row's loc_name and created_time into a LocationTimeRow,
 * returning them in cursor order. The cursor is closed in a finally block, whether mapping
 * succeeds or throws.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class LocationTimeCallable implements Callable {
  private final RecordingDao dao;
  private final dg _statement;

  LocationTimeCallable(RecordingDao recordingDao, dg _statement) {
    this.dao = recordingDao;
    this._statement = _statement;
  }

  @Override
  protected final void finalize() {
    _statement.b();
  }

  @Override
  public final Object call() {
    return readLocationTimes();
  }

  private final List<LocationTimeRow> readLocationTimes() {
    final Cursor _cursor = la.a(dao.database, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the query's column order does not matter.
      final int _cursorIndexOfLocName = la.a(_cursor, "loc_name");
      final int _cursorIndexOfCreatedTime = la.a(_cursor, "created_time");
      // Sized from getCount so the list need not grow while rows are added.
      final List<LocationTimeRow> _result = new ArrayList<LocationTimeRow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationTimeRow _item;
        _item = new LocationTimeRow();
        _item.locName = _cursor.getString(_cursorIndexOfLocName);
        // Checked first so that a NULL created_time becomes a null Long rather than a number read
        // by getLong.
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _item.createdTime = null;
        } else {
          _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
