/*
 * Reads at most one MenuItem from a pooled query run on ItemDao's database. Column positions are
 * looked up by name once, before the row is read. Each of the six columns is then copied as text
 * into the constructor in a fixed order, with SQL NULL kept as null. The cursor is closed and the
 * query released in the finally block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class LookupQuery implements Callable<MenuItem> {
  public final ItemDao dao;

  public final RoomSQLiteQuery query;

  public LookupQuery(final ItemDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public MenuItem call() throws Exception {
    final RoomDatabase __db = ItemDao.getDatabase(this.dao);
    final RoomSQLiteQuery __statement = this.query;
    final Cursor _cursor = DBUtil.query(__db, __statement, false, null);
    try {
      // getColumnIndexOrThrow fails with an exception if a named column is missing, so a mismatch
      // between the query and these names fails before any row is read.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEffectiveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSystemUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // With no rows the result stays null; with several rows, only the first is read.
      MenuItem _result = null;
      if (_cursor.moveToFirst()) {
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpEffectiveFrom;
        if (_cursor.isNull(_cursorIndexOfEffectiveFrom)) {
          _tmpEffectiveFrom = null;
        } else {
          _tmpEffectiveFrom = _cursor.getString(_cursorIndexOfEffectiveFrom);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpSystemUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfSystemUpdatedAt)) {
          _tmpSystemUpdatedAt = null;
        } else {
          _tmpSystemUpdatedAt = _cursor.getString(_cursorIndexOfSystemUpdatedAt);
        }
        // The arguments are positional and all six are Strings, so changing this order or swapping
        // two index lookups would put values into the wrong fields without any error.
        _result = new MenuItem(_tmpProductId,_tmpName,_tmpPrice,_tmpEffectiveFrom,_tmpUpdatedAt,_tmpSystemUpdatedAt);
      }
      return _result;
    } finally {
      // Closing and releasing happen on both success and failure; the released query must not be
      // bound or run again.
      _cursor.close();
      this.query.release();
    }
  }
}
