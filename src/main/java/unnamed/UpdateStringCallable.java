/*
 * Runs RecordDao's shared clear statement with one string argument inside a transaction, as a
 * Callable returning Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class UpdateStringCallable implements Callable<Unit> {
    public final String key;
    public final RecordDao dao;

    public UpdateStringCallable(RecordDao dao, String key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement acquire = RecordDao.getClearStatement(this.dao).acquire();
        String str = this.key;
        // A null key goes to bindNull and becomes SQL NULL, and any other value is bound as a
        // string at parameter 1.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RecordDao.getDatabase(this.dao).beginTransaction();
        try {
            // If the update throws, the transaction is not marked successful, so endTransaction
            // below rolls it back.
            acquire.executeUpdateDelete();
            RecordDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The statement is released after the transaction ends, even on failure, returning it
            // for reuse.
            RecordDao.getDatabase(this.dao).endTransaction();
            RecordDao.getClearStatement(this.dao).release(acquire);
        }
    }
}
