/*
 * Reads at most one NotificationSchedule from a Room query on the RecordDao's database. It looks
 * up the columns NOTI_CD, ALARM_DT, INPUT_DT and CHANGE_DT by name, builds the object from the
 * first row only, and returns null when there is no row. The three date columns pass through the
 * converters from RecordDao.getConverters. The cursor is closed and the query released, so each
 * instance serves one call().
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class NotificationRecordQuery implements Callable<NotificationSchedule> {
    public final RecordDao dao;
    public final RoomSQLiteQuery query;

    public NotificationRecordQuery(RecordDao recordDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = recordDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public NotificationSchedule call() throws Exception {
        NotificationSchedule notificationSchedule = null;
        Cursor roomRawQuery = DBUtil.query(RecordDao.getDatabase(this.dao), this.query, false, null);
        try {
            // Looking columns up by name throws if the result set lacks one, even when it has no
            // rows.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "NOTI_CD");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "ALARM_DT");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "INPUT_DT");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(roomRawQuery, "CHANGE_DT");
            if (roomRawQuery.moveToFirst()) {
                // NULL in the code column gives a null String. NULL in a date column passes a null
                // Long to toDate.
                notificationSchedule = new NotificationSchedule(roomRawQuery.isNull(columnIndexOrThrow) ? null : roomRawQuery.getString(columnIndexOrThrow),
                        RecordDao.getConverters(this.dao).toDate(roomRawQuery.isNull(columnIndexOrThrow2) ? null : Long.valueOf(roomRawQuery.getLong(columnIndexOrThrow2))),
                        RecordDao.getConverters(this.dao).toDate(roomRawQuery.isNull(columnIndexOrThrow3) ? null : Long.valueOf(roomRawQuery.getLong(columnIndexOrThrow3))),
                        RecordDao.getConverters(this.dao).toDate(roomRawQuery.isNull(columnIndexOrThrow4) ? null : Long.valueOf(roomRawQuery.getLong(columnIndexOrThrow4))));
            }
            return notificationSchedule;
        } finally {
            roomRawQuery.close();
            this.query.release();
        }
    }
}
