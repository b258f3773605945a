/*
 * Turns every row of a Room query into a Coupon and returns them as a list. The cursor comes from
 * the database held by the given EntryDao. Each column's position is looked up once by name, and
 * then each row is read by those positions. Column values that are SQL NULL become Java null. Date
 * and image columns pass through converters obtained from EntryDao.getMutex. The cursor is closed
 * and the query released in every case, so each instance is good for a single call().
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CouponListQuery2 implements Callable<List<Coupon>> {
    public final EntryDao dao;
    public final RoomSQLiteQuery query;

    public CouponListQuery2(EntryDao entryDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = entryDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<Coupon> call() throws Exception {
        // Passing false means Room does not copy the cursor into memory, and null means no
        // cancellation signal, so rows are read straight from the live cursor until it is closed
        // below.
        Cursor roomRawQuery = DBUtil.query(EntryDao.getDatabase(this.dao), this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result set lacks that column, so
            // a query that selects fewer columns fails here before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "COUPON_CD");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "COUPON_NM");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "COUPON_CAT");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "COUPON_TYPE");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "EXP_DT");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "AMOUNT");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "MEMO");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "IMG");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "INPUT_DT");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "CHANGE_DT");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "USE_YN");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "USE_DT");
            // The list is sized to the row count, so the loop never grows it; with zero rows the
            // method returns an empty list, never null.
            ArrayList arrayList = new ArrayList(roomRawQuery.getCount());
            while (roomRawQuery.moveToNext()) {
                // Each isNull check comes before the typed getter, because getString, getLong and
                // getInt would otherwise turn SQL NULL into null, 0 or 0 without telling them
                // apart.
                String couponCode = roomRawQuery.isNull(columnIndexOrThrow) ? null : roomRawQuery.getString(columnIndexOrThrow);
                String couponName = roomRawQuery.isNull(columnIndexOrThrow2) ? null : roomRawQuery.getString(columnIndexOrThrow2);
                String couponCategory = roomRawQuery.isNull(columnIndexOrThrow3) ? null : roomRawQuery.getString(columnIndexOrThrow3);
                String couponType = roomRawQuery.isNull(columnIndexOrThrow4) ? null : roomRawQuery.getString(columnIndexOrThrow4);
                // Arguments must stay in the same order as the Coupon constructor's parameters. A
                // NULL date column reaches toDate as a null Long, and a NULL image column reaches
                // decodeBitmap as a null String.
                arrayList.add(new Coupon(
                        couponCode,
                        couponName,
                        couponCategory,
                        couponType,
                        EntryDao.getMutex(this.dao).toDate(roomRawQuery.isNull(columnIndexOrThrow5) ? null : Long.valueOf(roomRawQuery.getLong(columnIndexOrThrow5))),
                        roomRawQuery.isNull(columnIndexOrThrow6) ? null : roomRawQuery.getString(columnIndexOrThrow6),
                        roomRawQuery.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(roomRawQuery.getInt(columnIndexOrThrow7)),
                        roomRawQuery.isNull(columnIndexOrThrow8) ? null : roomRawQuery.getString(columnIndexOrThrow8),
                        EntryDao.getMutex(this.dao).decodeBitmap(roomRawQuery.isNull(columnIndexOrThrow9) ? null : roomRawQuery.getString(columnIndexOrThrow9)),
                        EntryDao.getMutex(this.dao).toDate(roomRawQuery.isNull(columnIndexOrThrow10) ? null : Long.valueOf(roomRawQuery.getLong(columnIndexOrThrow10))),
                        EntryDao.getMutex(this.dao).toDate(roomRawQuery.isNull(columnIndexOrThrow11) ? null : Long.valueOf(roomRawQuery.getLong(columnIndexOrThrow11))),
                        roomRawQuery.isNull(columnIndexOrThrow12) ? null : roomRawQuery.getString(columnIndexOrThrow12),
                        EntryDao.getMutex(this.dao).toDate(roomRawQuery.isNull(columnIndexOrThrow13) ? null : Long.valueOf(roomRawQuery.getLong(columnIndexOrThrow13)))));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, since release hands the
            // RoomSQLiteQuery back to Room's shared pool and it must not be reused afterwards.
            roomRawQuery.close();
            this.query.release();
        }
    }
}
