/*
 * Returns the first column of the first row of a Room query as an Integer. It returns null if
 * there is no row or the value is NULL. The cursor closes and the query goes back to Room's pool
 * after one call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class EntryFirstIntQueryF implements Callable<Integer> {
    public final EntryDao dao;
    public final RoomSQLiteQuery query;

    public EntryFirstIntQueryF(EntryDao entryDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = entryDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Integer call() throws Exception {
        Integer num = null;
        Cursor roomRawQuery = DBUtil.query(EntryDao.getDatabase(this.dao), this.query, false, null);
        try {
            // Further rows are skipped.
            if (roomRawQuery.moveToFirst()) {
                if (!(roomRawQuery.isNull(0))) {
                    num = Integer.valueOf(roomRawQuery.getInt(0));
                }
            }
            return num;
        } finally {
            roomRawQuery.close();
            this.query.release();
        }
    }
}
