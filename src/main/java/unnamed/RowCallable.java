/*
 * Runs a prepared Room query and, when it returns a row, builds a MenuItem from six columns of the
 * first row, each read as a nullable String; with no rows it returns null. Column names come from
 * GlideHelper.toXorString and PageWindow.xorDecode calls plus one literal, and they are resolved
 * to indexes before reading. The cursor is closed and the query released whether the call succeeds
 * or throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class RowCallable implements Callable<MenuItem> {
  public final ItemDao database;

  public final RoomSQLiteQuery query;

  public RowCallable(ItemDao database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public MenuItem call() throws Exception {
    // These names are recomputed on every call, before the query runs.
    final String __db_id = GlideHelper.toXorString("");
    final String __db_name = "";
    final String __db_type = PageWindow.xorDecode("");
    final String __db_amount = GlideHelper.toXorString("");
    final String __db_template = PageWindow.xorDecode("");
    final String __db_count = GlideHelper.toXorString("");
    final Cursor _cursor = DBUtil.query(ItemDao.getDatabase(database), query, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent from the result
      // set, which ends the call before any row is read, while finally still cleans up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, __db_id);
      final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, __db_name);
      final int _cursorIndexOfMenuDesc = CursorUtil.getColumnIndexOrThrow(_cursor, __db_type);
      final int _cursorIndexOfMenuPrice = CursorUtil.getColumnIndexOrThrow(_cursor, __db_amount);
      final int _cursorIndexOfMenuImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, __db_template);
      final int _cursorIndexOfdisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, __db_count);
      final MenuItem _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMenuName;
        if (_cursor.isNull(_cursorIndexOfMenuName)) {
          _tmpMenuName = null;
        } else {
          _tmpMenuName = _cursor.getString(_cursorIndexOfMenuName);
        }
        final String _tmpMenuDesc;
        if (_cursor.isNull(_cursorIndexOfMenuDesc)) {
          _tmpMenuDesc = null;
        } else {
          _tmpMenuDesc = _cursor.getString(_cursorIndexOfMenuDesc);
        }
        // Price is read as text, not as a number; for a stored integer such as 1500, SQLite's
        // getString gives "1500".
        final String _tmpMenuPrice;
        if (_cursor.isNull(_cursorIndexOfMenuPrice)) {
          _tmpMenuPrice = null;
        } else {
          _tmpMenuPrice = _cursor.getString(_cursorIndexOfMenuPrice);
        }
        final String _tmpMenuImgPath;
        if (_cursor.isNull(_cursorIndexOfMenuImgPath)) {
          _tmpMenuImgPath = null;
        } else {
          _tmpMenuImgPath = _cursor.getString(_cursorIndexOfMenuImgPath);
        }
        // Display order is likewise kept as a String, so any sorting by it elsewhere compares text
        // unless it is converted first.
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfdisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfdisplayOrder);
        }
        // The arguments follow the MenuItem constructor's order: id, name, description, price,
        // image path and display order.
        _result = new MenuItem(_tmpId,_tmpMenuName,_tmpMenuDesc,_tmpMenuPrice,_tmpMenuImgPath,_tmpDisplayOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and the released query goes back to
      // Room's pool, so this callable must not run twice.
      _cursor.close();
      query.release();
    }
  }
}
