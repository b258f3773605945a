/*
 * Reads the first column of the first row of a Room query as a nullable Integer, giving null when
 * there are no rows or that cell is NULL. The cursor is closed and the query released in finally,
 * so each instance should be called only once.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class QueryIntTask implements Callable<Integer> {
  public final ItemDao owner;

  public final RoomSQLiteQuery query;

  @Override
  public Integer call() throws Exception {
    Integer _result = null;
    final Cursor _cursor = DBUtil.query(ItemDao.getDatabase(owner), query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }

  public QueryIntTask(ItemDao owner, RoomSQLiteQuery query) {
    this.owner = owner;
    this.query = query;
  }
}
