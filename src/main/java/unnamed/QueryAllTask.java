/*
 * Runs a prepared Room query and turns each row into a CouponBrand made from three nullable string
 * columns. It returns the list and releases the cursor and the statement when the call finishes.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class QueryAllTask implements Callable<List<CouponBrand>> {
    public final RoomSQLiteQuery statement;
    public final NotificationDaoImpl dao;

    public QueryAllTask(NotificationDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public List<CouponBrand> call() throws Exception {
        Cursor query = DBUtil.query(NotificationDaoImpl.getDatabase(this.dao), this.statement, false, null);
        try {
            // Indexes are resolved once by column name, and a missing column throws before any
            // rows are mapped.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "BRAND_ID");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "BRAND_NM");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "");
            List<CouponBrand> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Column values go to the CouponBrand constructor in the order BRAND_ID, BRAND_NM,
                // then the third column, with SQL NULL mapped to null.
                arrayList.add(new CouponBrand(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            // The statement is released even when mapping throws, so each instance serves a single
            // call.
            query.close();
            this.statement.release();
        }
    }
}
