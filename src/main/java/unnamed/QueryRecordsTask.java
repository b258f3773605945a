/*
 * Runs a Room query and maps every row to a NotificationSchedule. The notification code is read as
 * a string, and three date columns are read as nullable longs turned into Date by RecordDao's
 * converters. The cursor is closed and the query released in finally, so the RoomSQLiteQuery must
 * not be reused once call returns.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class QueryRecordsTask implements Callable<List<NotificationSchedule>>  {
  public final RecordDao owner;

  public final RoomSQLiteQuery query;

  @Override
  public List<NotificationSchedule> call() throws Exception {
    final Cursor _cursor = DBUtil.query(RecordDao.getDatabase(owner), query, false, null);
    try {
        // Columns are looked up by name once, before the loop. A missing column throws
        // IllegalArgumentException instead of silently reading a wrong index.
        final int _cursorIndexOfNotiCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTI_CD");
        final int _cursorIndexOfAlarmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ALARM_DT");
        final int _cursorIndexOfInputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "INPUT_DT");
        final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_DT");
        // Sized to the row count so the list does not grow while filling; a result with no rows
        // gives an empty list, not null.
        final List<NotificationSchedule> _result = new ArrayList<NotificationSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationSchedule _item;
        final String _tmpNotificationCode;
        if (_cursor.isNull(_cursorIndexOfNotiCode)) {
          _tmpNotificationCode = null;
        } else {
          _tmpNotificationCode = _cursor.getString(_cursorIndexOfNotiCode);
        }
        final Date _tmpAlarmDate;
        final Long _tmp;
        // A NULL cell reaches toDate as a null Long, so how a missing date is represented is left
        // to the converter.
        if (_cursor.isNull(_cursorIndexOfAlarmDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAlarmDate);
        }
        _tmpAlarmDate = RecordDao.getConverters(owner).toDate(_tmp);
        final Date _tmpInputDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInputDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfInputDate);
        }
        _tmpInputDate = RecordDao.getConverters(owner).toDate(_tmp_1);
        final Date _tmpChangeDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfChangeDate);
        }
        _tmpChangeDate = RecordDao.getConverters(owner).toDate(_tmp_2);
        // The constructor takes its arguments in the order code, alarm date, input date, change
        // date.
        _item = new NotificationSchedule(_tmpNotificationCode,_tmpAlarmDate,_tmpInputDate,_tmpChangeDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws, so the cursor is always closed and the query
      // returned.
      _cursor.close();
      query.release();
    }
  }

  public QueryRecordsTask(RecordDao owner, RoomSQLiteQuery query) {
    this.owner = owner;
    this.query = query;
  }
}
