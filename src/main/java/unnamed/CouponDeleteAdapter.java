/*
 * A Room deletion-or-update adapter for NotificationSchedule, held by a RecordDao; it takes its
 * SQL from BitmapLoader.loadQuery and binds only the notification code as parameter 1.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CouponDeleteAdapter extends EntityDeletionOrUpdateAdapter<NotificationSchedule> {
  public final RecordDao dao;

  @Override
  public String createQuery() {
    return BitmapLoader.loadQuery("");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, NotificationSchedule schedule) {
    // A null code binds SQL NULL instead of calling bindString, which would reject it.
    if (schedule.getNotificationCode() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, schedule.getNotificationCode());
    }
  }

  public CouponDeleteAdapter(RecordDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
}
