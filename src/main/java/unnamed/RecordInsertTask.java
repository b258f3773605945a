/*
 * Inserts one NotificationSchedule through RecordDao's insert adapter inside a transaction. The
 * transaction is marked successful only after insert returns, so an exception lets endTransaction
 * roll the insert back.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class RecordInsertTask implements Callable<Unit> {
  public final RecordDao owner;
  public final NotificationSchedule schedule;

  public RecordInsertTask(RecordDao owner, NotificationSchedule schedule) {
    this.owner = owner;
    this.schedule = schedule;
  }

  @Override
  public Unit call() throws Exception {
    RecordDao.getDatabase(owner).beginTransaction();
    try {
      RecordDao.getInsertAdapter(owner).insert(schedule);
      RecordDao.getDatabase(owner).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      RecordDao.getDatabase(owner).endTransaction();
    }
  }
}
