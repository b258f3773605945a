/*
 * Runs ItemDao's shared clear statement with one string argument inside a transaction, as a
 * Callable returning Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class UpdateKeyCallable implements Callable<Unit> {
    public final String key;
    public final ItemDao dao;

    public UpdateKeyCallable(ItemDao dao, String key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement acquire = ItemDao.getClearStatement(this.dao).acquire();
        String str = this.key;
        // A null key is bound as SQL NULL through bindNull rather than passed to bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The argument is bound before the transaction begins, and only the update itself runs
        // inside it.
        ItemDao.getDatabase(this.dao).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            ItemDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction ends before the statement is released, so the shared statement can
            // be reused by later calls.
            ItemDao.getDatabase(this.dao).endTransaction();
            ItemDao.getClearStatement(this.dao).release(acquire);
        }
    }
}
