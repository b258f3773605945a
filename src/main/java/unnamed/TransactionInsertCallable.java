/*
 * Inserts one Coupon through EntryDao's insert adapter inside a transaction. The transaction is
 * marked successful only after the insert returns, so an insert that throws leaves it unmarked and
 * rolls it back.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionInsertCallable implements Callable<Unit> {
    public final EntryDao database;
    public final Coupon item;

    public TransactionInsertCallable(EntryDao database, Coupon item) {
        this.database = database;
        this.item = item;
    }

    public Unit call() throws Exception {
        EntryDao.getDatabase(database).beginTransaction();
        try {
            EntryDao.getInsertAdapter(database).insert(item);
            EntryDao.getDatabase(database).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            EntryDao.getDatabase(database).endTransaction();
        }
    }

}
