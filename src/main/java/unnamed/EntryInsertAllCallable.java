/*
 * Inserts the whole list through the EntryDao's insertion adapter inside one transaction, so
 * either every item is committed or none is.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class EntryInsertAllCallable implements Callable<Unit> {
    public final EntryDao dao;
    public final List items;

    public EntryInsertAllCallable(EntryDao entryDao, List list) {
        this.dao = entryDao;
        this.items = list;
    }

    @Override
    public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached, and endTransaction in
        // finally rolls back any rows already inserted.
        EntryDao.getDatabase(this.dao).beginTransaction();
        try {
            EntryDao.getInsertAdapter(this.dao).insert(this.items);
            EntryDao.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            EntryDao.getDatabase(this.dao).endTransaction();
        }
    }
}
