/*
 * Passes one NotificationSchedule to the RecordDao's update adapter inside a transaction and
 * returns Unit, so the change is committed only if handle finishes without throwing.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionalHandleCallable implements Callable<Unit> {
    public final RecordDao dao;
    public final NotificationSchedule schedule;

    public TransactionalHandleCallable(RecordDao recordDao, NotificationSchedule notificationSchedule) {
        this.dao = recordDao;
        this.schedule = notificationSchedule;
    }

    @Override
    public Unit call() throws Exception {
        RecordDao.getDatabase(this.dao).beginTransaction();
        try {
            // Whatever handle returns is discarded; callers get only Unit, or the exception after
            // rollback.
            RecordDao.getUpdateAdapter(this.dao).handle(this.schedule);
            RecordDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            RecordDao.getDatabase(this.dao).endTransaction();
        }
    }
}
