/*
 * Runs the RecordDao's shared delete statement once in a transaction and returns Unit. The
 * statement is handed back even if the update fails.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class RecordExecuteUpdateCallable implements Callable<Unit> {
    public final RecordDao dao;

    public RecordExecuteUpdateCallable(RecordDao recordDao) {
        this.dao = recordDao;
    }

    @Override
    public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction, so
        // no other caller reuses the compiled statement while this one is inside the transaction.
        SupportSQLiteStatement statement = RecordDao.getDeleteStatement(this.dao).acquire();
        RecordDao.getDatabase(this.dao).beginTransaction();
        try {
            statement.executeUpdateDelete();
            RecordDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            RecordDao.getDatabase(this.dao).endTransaction();
            RecordDao.getDeleteStatement(this.dao).release(statement);
        }
    }
}
