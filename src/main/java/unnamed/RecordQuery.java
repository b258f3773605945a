/*
 * Runs a prepared Room query and maps its first row to a CouponBrand built from three string
 * columns, which are found by name. It returns null when the query yields no rows, and it closes
 * the cursor and releases the query in every case.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class RecordQuery implements Callable<CouponBrand> {
  public final NotificationDaoImpl database;

  public final RoomSQLiteQuery query;

  public RecordQuery(NotificationDaoImpl database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public CouponBrand call() throws Exception {
    final String __db_id = "BRAND_ID";
    final String __db_name = "BRAND_NM";
    // The third column name is used as given, and getColumnIndexOrThrow below throws if the result
    // set has no column by that name.
    final String __db_type = "";
    final Cursor _cursor = DBUtil.query(NotificationDaoImpl.getDatabase(database), query, false, null);
    try {
      // All indexes are resolved before any row is read, so a missing column fails the call before
      // a CouponBrand is built.
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, __db_id);
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, __db_name);
      final int _cursorIndexOfBrandNameSynValue = CursorUtil.getColumnIndexOrThrow(_cursor, __db_type);
      final CouponBrand _result;
      // Only the first row is used, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBrand_id;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrand_id = null;
        } else {
          _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        }
        final String _tmpBrand_name;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrand_name = null;
        } else {
          _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpBrandNameSynValue;
        if (_cursor.isNull(_cursorIndexOfBrandNameSynValue)) {
          _tmpBrandNameSynValue = null;
        } else {
          _tmpBrandNameSynValue = _cursor.getString(_cursorIndexOfBrandNameSynValue);
        }
        // A NULL column leaves its field null, and the values are passed in id, name, third-column
        // order.
        _result = new CouponBrand(_tmpBrand_id,_tmpBrand_name,_tmpBrandNameSynValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
