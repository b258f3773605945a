/*
 * Runs a prepared Room query and maps each result row to a MenuItem. The DAO supplies the database
 * and the caller supplies the statement. The cursor is read column by column into a list, and both
 * the cursor and the statement are released when the call ends.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ItemListQuery implements Callable<List<MenuItem>> {
    public final RoomSQLiteQuery statement;
    public final ItemDao dao;

    public ItemListQuery(ItemDao dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public List<MenuItem> call() throws Exception {
        Cursor query = DBUtil.query(ItemDao.getDatabase(this.dao), this.statement, false, null);
        try {
            // Looks up all six column indexes once, before the loop; getColumnIndexOrThrow throws
            // if a named column is missing, so a schema mismatch fails before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, GlideHelper.toXorString(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, PageWindow.xorDecode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, GlideHelper.toXorString(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, PageWindow.xorDecode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, GlideHelper.toXorString(""));
            // Sized to the cursor's row count; an empty result returns an empty list, not null.
            List<MenuItem> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Each SQL NULL becomes a Java null, and the six strings go to the MenuItem
                // constructor in the column order looked up above.
                arrayList.add(new MenuItem(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            // The statement is released back to Room here even on failure, so an instance should
            // not be called a second time.
            query.close();
            this.statement.release();
        }
    }
}
