/*
 * Runs a prepared Room query and reads the first column of its first row as a nullable Integer,
 * then closes the cursor and releases the query.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class CountQuery implements Callable<Integer> {
  public final EntryDao database;

  public final RoomSQLiteQuery query;

  public CountQuery(EntryDao database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(EntryDao.getDatabase(database), query, false, null);
    try {
      final Integer _result;
      // An empty result and a NULL value both give null, while a stored 0 comes back as 0.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the query to Room's shared pool, so each instance serves one call.
      query.release();
    }
  }
}
