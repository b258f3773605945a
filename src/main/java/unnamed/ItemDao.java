/*
 * Implements CardDataSource over Room for MenuItem rows by wrapping each operation in a Callable.
 * CoroutinesRoom.execute runs that Callable on Room's executor and resumes the caller through the
 * given Continuation. Writes pass true for inTransaction. Reads acquire a pooled RoomSQLiteQuery
 * here, bind its arguments, and hand it to a query callable together with a CancellationSignal.
 * The adapters and shared statements are built once in the constructor, and static getters expose
 * them and the database to the callables in this package.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemDao implements CardDataSource {

    private final RoomDatabase database;
    private final  EntityInsertionAdapter<MenuItem> insertAdapter;
    private final  EntityDeletionOrUpdateAdapter<MenuItem> updateAdapter;
    private final SharedSQLiteStatement clearStatement;
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Each adapter and statement receives this DAO and the database. Room compiles their SQL
     * lazily and reuses the compiled form, so one instance of each per DAO is enough.
     */
    public ItemDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ItemInsertAdapter(this, database);
        this.updateAdapter = new SingleKeyDeleteAdapter(this, database);
        this.clearStatement = new ItemSharedStatement(this, database);
        this.deleteStatement = new CouponClearStatement(this, database);
    }

    /**
     * Returns either the coroutine suspension marker or the finished result; the true flag runs
     * the insert callable inside a transaction.
     */
    public Object saveItem(final MenuItem item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertItemCallable(this, item), continuation);
    }

    public Object fetchItem(String key, Continuation<? super MenuItem> continuation) {
        SqlQueries.decode("");
        String query = SqlQueries.decode("");
        // The second argument is the number of bind parameters, here one to match the key bound
        // below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);

        // A null key is bound explicitly as SQL NULL instead of being passed to bindString.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }

        // Lets cancelling the coroutine abort a query that is already running, on platforms that
        // support it.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false means the read runs without a transaction. The statement now belongs to the
        // callable, so this method must not touch it afterwards.
        return CoroutinesRoom.execute(database, false, signal, new RowCallable(this, statement), continuation);
    }

    public Object deleteById(String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateKeyCallable(this, key), continuation);
    }

    public Object countItems(Continuation<? super Integer> continuation) {
        SqlQueries.decode("");
        String query = SqlQueries.decode("");
        // Zero bind parameters, because this query takes no arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new QueryIntTask(this, statement), continuation);
    }

    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ItemExecuteUpdateCallable(this), continuation);
    }

    public Object fetchAll(Continuation<? super List<MenuItem>> continuation) {
        SqlQueries.decode("");
        String query = SqlQueries.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new ItemListQuery(this, statement), continuation);
    }

    public Object deleteItem(MenuItem item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new HandleItemCallable(this, item), continuation);
    }

    public Object fetchLatest(Continuation<? super MenuItem> continuation) {
        SqlQueries.decode("");
        String query = SqlQueries.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new LookupQuery(this, statement), continuation);
    }

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessors let the package's callables reach the private fields without making those
     * fields public.
     */
    public static RoomDatabase getDatabase(ItemDao dao) {
        return dao.database;
    }

    public static EntityInsertionAdapter getInsertAdapter(ItemDao dao) {
        return dao.insertAdapter;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(ItemDao dao) {
        return dao.updateAdapter;
    }

    public static SharedSQLiteStatement getClearStatement(ItemDao dao) {
        return dao.clearStatement;
    }

    public static SharedSQLiteStatement getDeleteStatement(ItemDao dao) {
        return dao.deleteStatement;
    }
}
