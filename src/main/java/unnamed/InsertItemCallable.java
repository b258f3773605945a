/*
 * Inserts one MenuItem through the DAO's insert adapter inside a database transaction, as a
 * Callable that returns Kotlin's Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertItemCallable implements Callable<Unit> {
    public final MenuItem item;
    public final ItemDao dao;

    public InsertItemCallable(ItemDao dao, MenuItem item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Unit call() throws Exception {
        ItemDao.getDatabase(this.dao).beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, so the endTransaction in
            // finally rolls the insert back.
            ItemDao.getInsertAdapter(this.dao).insert(this.item);
            ItemDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ItemDao.getDatabase(this.dao).endTransaction();
        }
    }
}
