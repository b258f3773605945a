/*
 * Hands one Coupon to EntryDao's delete adapter inside a database transaction, as a Callable that
 * returns Kotlin's Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class UpdateTask implements Callable<Unit> {
    public final Coupon coupon;
    public final EntryDao dao;

    public UpdateTask(EntryDao dao, Coupon coupon) {
        this.dao = dao;
        this.coupon = coupon;
    }

    @Override
    public Unit call() throws Exception {
        EntryDao.getDatabase(this.dao).beginTransaction();
        try {
            // If handle throws, the success mark is skipped and the endTransaction in finally
            // rolls the change back.
            EntryDao.getDeleteAdapter(this.dao).handle(this.coupon);
            EntryDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            EntryDao.getDatabase(this.dao).endTransaction();
        }
    }
}
