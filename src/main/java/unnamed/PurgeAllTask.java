/*
 * Deletes rows through the DAO's shared delete-all statement inside a transaction, as a Callable
 * returning Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class PurgeAllTask implements Callable<Unit> {
    public final NotificationDaoImpl dao;

    public PurgeAllTask(NotificationDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and takes no bound arguments.
        SupportSQLiteStatement acquire = NotificationDaoImpl.getDeleteAllStatement(this.dao).acquire();
        NotificationDaoImpl.getDatabase(this.dao).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            NotificationDaoImpl.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction is ended first, then the statement is handed back so later calls can
            // reuse it.
            NotificationDaoImpl.getDatabase(this.dao).endTransaction();
            NotificationDaoImpl.getDeleteAllStatement(this.dao).release(acquire);
        }
    }
}
