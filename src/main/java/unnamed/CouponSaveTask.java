package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponSaveTask implements Callable<Unit> {
  public final NotificationDatabase dao;
  public final NotificationSchedule schedule;

  @Override
  public Unit call() throws Exception {
    NotificationDatabase.getDatabase(dao).beginTransaction();
    try {
      NotificationDatabase.getDeletionOrUpdateAdapter(dao).handle(schedule);
      NotificationDatabase.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      NotificationDatabase.getDatabase(dao).endTransaction();
    }
  }

  public CouponSaveTask(NotificationDatabase dao, NotificationSchedule schedule) {
    this.dao = dao;
    this.schedule = schedule;
  }
}
