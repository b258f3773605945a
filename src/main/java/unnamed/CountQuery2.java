/*
 * Runs a pooled Room query on the DAO's database and returns column 0 of the first row as an
 * Integer; EntryDao.countSent builds the query and hands it here.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class CountQuery2 implements Callable<Integer> {
  public final EntryDao dao;

  public final RoomSQLiteQuery query;

  public CountQuery2(final EntryDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() throws Exception {
    final RoomDatabase __db = EntryDao.getDatabase(this.dao);
    final RoomSQLiteQuery __statement = this.query;
    final Cursor _cursor = DBUtil.query(__db, __statement, false, null);
    try {
      Integer _result = null;
      // An empty result and a SQL NULL in column 0 both give null rather than 0, so callers must
      // handle a null count.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (!_cursor.isNull(0)) {
          _tmp = _cursor.getInt(0);
        } else {
          _tmp = null;
        }
        _result = _tmp;
      }
      return _result;
    } finally {
      // Runs even when reading throws; after release the query object must not be reused.
      _cursor.close();
      this.query.release();
    }
  }
}
