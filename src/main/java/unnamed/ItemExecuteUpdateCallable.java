/*
 * Runs the ItemDao's shared delete statement once inside a transaction and returns Unit. The
 * statement is returned to its owner even when the update throws.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class ItemExecuteUpdateCallable implements Callable<Unit> {
    public final ItemDao dao;

    public ItemExecuteUpdateCallable(ItemDao itemDao) {
        this.dao = itemDao;
    }

    @Override
    public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after the
        // transaction ends, so it stays exclusive to this call for the whole transaction.
        SupportSQLiteStatement statement = ItemDao.getDeleteStatement(this.dao).acquire();
        ItemDao.getDatabase(this.dao).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ItemDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ItemDao.getDatabase(this.dao).endTransaction();
            ItemDao.getDeleteStatement(this.dao).release(statement);
        }
    }
}
