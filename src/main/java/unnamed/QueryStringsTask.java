/*
 * Runs a Room query and collects the first column of each row into a list of strings, keeping NULL
 * cells as null entries. An empty result gives an empty list, and the cursor is closed and the
 * query released in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class QueryStringsTask implements Callable<List<String>> {
  public final NotificationDaoImpl owner;
  public final RoomSQLiteQuery query;

  public QueryStringsTask(NotificationDaoImpl owner, RoomSQLiteQuery query) {
    this.owner = owner;
    this.query = query;
  }

  @Override
  public List<String> call() throws Exception {
    Cursor result = DBUtil.query(NotificationDaoImpl.getDatabase(owner), query, false, null);
    try {
      List<String> list = new ArrayList<>(result.getCount());
      while (result.moveToNext()) {
        list.add(result.isNull(0) ? null : result.getString(0));
      }
      return list;
    } finally {
      result.close();
      query.release();
    }
  }
}
