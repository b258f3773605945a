/*
 * A Room insertion adapter for NotificationSchedule, held by a RecordDao, with its SQL from
 * BitmapLoader.loadQuery. bind fills four parameters in a fixed order: the notification code, then
 * the alarm, input and change dates, each turned into a Long by the dao's converters.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CouponInsertAdapter extends EntityInsertionAdapter<NotificationSchedule> {
  public final RecordDao dao;

  @Override
  public void bind(SupportSQLiteStatement statement, NotificationSchedule schedule) {
    if (schedule.getNotificationCode() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, schedule.getNotificationCode());
    }

    // A null from toMillis binds SQL NULL; each index must match the placeholder order in the
    // query text, so reordering these blocks shifts every value into the wrong column.
    Long aLong = RecordDao.getConverters(dao).toMillis(schedule.getAlarmDate());
    if (aLong == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, aLong);
    }

    Long aLong2 = RecordDao.getConverters(dao).toMillis(schedule.getInputDate());
    if (aLong2 == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, aLong2);
    }

    Long aLong3 = RecordDao.getConverters(dao).toMillis(schedule.getChangeDate());
    if (aLong3 == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, aLong3);
    }
  }

  public CouponInsertAdapter(RecordDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return BitmapLoader.loadQuery("");
  }
}
