/*
 * Runs the DAO's shared clear statement inside a transaction and returns Unit for Kotlin callers.
 * If executeUpdateDelete throws, the transaction is never marked successful, so endTransaction
 * rolls it back. The statement is released in either case.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponDeleteAllCall implements Callable<Unit> {
    public final EntryDao dao;

    public CouponDeleteAllCall(EntryDao entryDao) {
        this.dao = entryDao;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement _stmt = EntryDao.getClearStatement(this.dao).acquire();
        EntryDao.getDatabase(this.dao).beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            EntryDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            EntryDao.getDatabase(this.dao).endTransaction();
            EntryDao.getClearStatement(this.dao).release(_stmt);
        }
    }
}
