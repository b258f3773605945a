/*
 * Binds a NotificationSchedule to the five placeholders of the statement text that createQuery
 * returns, for Room's update-or-delete adapter. Index 1 takes the notification code. Indexes 2 to
 * 4 take the alarm, input and change dates, turned into Long by RecordDao's converters. Index 5
 * takes the notification code again, and any null value is bound as SQL NULL.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RecordUpdateAdapter2 extends EntityDeletionOrUpdateAdapter<NotificationSchedule> {
  public final RecordDao owner;

  public RecordUpdateAdapter2(RecordDao owner, RoomDatabase database) {
    super(database);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    return TextDecoder.decode("");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, NotificationSchedule schedule) {
    if (schedule.getNotificationCode()== null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, schedule.getNotificationCode());
    }

    // When toMillis gives null, the placeholder is bound as NULL rather than as a number; the same
    // holds for indexes 3 and 4.
    Long _tmp = RecordDao.getConverters(owner).toMillis(schedule.getAlarmDate());
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmp);
    }

    Long _tmp_1 = RecordDao.getConverters(owner).toMillis(schedule.getInputDate());
    if (_tmp_1 == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp_1);
    }

    Long _tmp_2 = RecordDao.getConverters(owner).toMillis(schedule.getChangeDate());
    if (_tmp_2 == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmp_2);
    }

    // The same code that filled index 1 also fills index 5.
    if (schedule.getNotificationCode()== null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, schedule.getNotificationCode());
    }
  }
}
