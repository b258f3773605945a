/*
 * Passes one NotificationSchedule to RecordDao's delete adapter inside a transaction; handle
 * executes the adapter's statement for that schedule, and endTransaction commits only when
 * setTransactionSuccessful was reached.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponSaveTask implements Callable<Unit> {
  public final RecordDao dao;
  public final NotificationSchedule schedule;

  @Override
  public Unit call() throws Exception {
    RecordDao.getDatabase(dao).beginTransaction();
    try {
      RecordDao.getDeleteAdapter(dao).handle(schedule);
      RecordDao.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      RecordDao.getDatabase(dao).endTransaction();
    }
  }

  public CouponSaveTask(RecordDao dao, NotificationSchedule schedule) {
    this.dao = dao;
    this.schedule = schedule;
  }
}
