/*
 * Implements RecentSearchStore on a Room database. Each method hands a Callable to
 * CoroutinesRoom.execute with the caller's Continuation and returns whatever that call returns.
 * Writes pass true for the in-transaction flag and delegate to small task classes, which run an
 * adapter or shared statement held here. Reads build a RoomSQLiteQuery, bind its arguments and
 * pass it, with a cancellation signal, to a query task that also releases it. The tasks reach this
 * DAO's private database, adapters and statements through the static getters, so one set built in
 * the constructor serves every call.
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

public final class NotificationDaoImpl implements RecentSearchStore {
    /**
     * The one database that every adapter, statement and task of this DAO works against.
     */
    private final RoomDatabase database;

    /**
     * Both insertion adapters and both deletion-or-update adapters handle CouponBrand. The tasks
     * pick one by getter: InsertListTask uses secondInsertAdapter, and HandleRecordTask uses
     * secondDeleteAdapter.
     */
    private final EntityInsertionAdapter<CouponBrand> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<CouponBrand> deleteOrUpdateAdapter;

    private final EntityInsertionAdapter<CouponBrand> secondInsertAdapter;

    private final EntityDeletionOrUpdateAdapter<CouponBrand> secondDeleteAdapter;

    /**
     * Shared statements are reused across calls. A task acquires one and must release it
     * afterwards, as DeleteAllTask does with deleteAllStatement.
     */
    private final SharedSQLiteStatement updateStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Every adapter and statement receives both this DAO and the database, so each is created once
     * per DAO instance.
     */
    public NotificationDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new CouponBrandInsertAdapter(this, __db);
        this.secondInsertAdapter = new StringTripleInsertAdapter(this, __db);
        this.deleteOrUpdateAdapter = new CouponCodeDeleteAdapter(this, __db);
        this.secondDeleteAdapter = new RecordUpdateAdapter(this, __db);
        this.updateStatement = new NotificationSharedStatement(this, __db);
        this.deleteAllStatement = new CouponUsageClearStatement(this, __db);
    }

    /**
     * These static getters give the task classes access to the private fields; each returns the
     * field of the given DAO.
     */
    public static EntityDeletionOrUpdateAdapter getDeleteOrUpdateAdapter(NotificationDaoImpl dao) {
        return dao.deleteOrUpdateAdapter;
    }

    public static EntityInsertionAdapter getInsertAdapter(NotificationDaoImpl dao) {
        return dao.insertAdapter;
    }

    public static SharedSQLiteStatement getUpdateStatement(NotificationDaoImpl dao) {
        return dao.updateStatement;
    }

    public static EntityDeletionOrUpdateAdapter getSecondDeleteAdapter(NotificationDaoImpl dao) {
        return dao.secondDeleteAdapter;
    }

    public static EntityInsertionAdapter getSecondInsertAdapter(NotificationDaoImpl dao) {
        return dao.secondInsertAdapter;
    }

    public static RoomDatabase getDatabase(NotificationDaoImpl dao) {
        return dao.database;
    }

    public static SharedSQLiteStatement getDeleteAllStatement(NotificationDaoImpl dao) {
        return dao.deleteAllStatement;
    }

    @Override
    public Object saveKeyword(String term, Continuation<? super Unit> continuation) {
        // The true flag makes Room run CouponUsageCodeDeleteTask inside a transaction.
        return CoroutinesRoom.execute(database, true, new CouponUsageCodeDeleteTask(this, term), continuation);
    }

    @Override
    public Object searchKeywords(String query, Continuation<? super List<String>> continuation) {
        QueryStringDecoder.decode("");
        // The second argument is the placeholder count, and both placeholders receive the same
        // query value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
        int _argIndex = 1;
        // A null query binds SQL NULL instead of a string. For example, query "ab" is bound at
        // index 1 and again at index 2.
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means this read runs without a wrapping transaction. The signal lets Room stop the
        // query if the coroutine is cancelled, and QueryStringsTask releases the statement when it
        // finishes.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new QueryStringsTask(this, _statement), continuation);
    }

    @Override
    public Object updateItem(CouponBrand records, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new HandleRecordTask(this, records), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new PurgeAllTask(this), continuation);
    }

    @Override
    public Object addItem(CouponBrand items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CouponUsageInsertTask(this, items), continuation);
    }

    @Override
    public Object deleteItem(CouponBrand couponBrand, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new BrandDeleteCallable(this, couponBrand), continuation);
    }

    @Override
    public Object saveItems(List<CouponBrand> items, Continuation<? super Unit> continuation) {
        // InsertListTask writes the list in one adapter call, so the items are committed together
        // or not at all.
        return CoroutinesRoom.execute(database, true, new InsertListTask(this, items), continuation);
    }

    @Override
    public Object getAllItems(Continuation<? super List<CouponBrand>> continuation) {
        QueryStringDecoder.decode("");
        // There are no placeholders, so the count is 0; QueryAllTask maps the rows and releases
        // the statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new QueryAllTask(this, _statement), continuation);
    }

    @Override
    public Object findItem(String code, Continuation<? super CouponBrand> continuation) {
        QueryStringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        int _argIndex = 1;
        // The single placeholder takes the code, or NULL when code is null; RecordQuery turns the
        // result into the CouponBrand.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new RecordQuery(this, _statement), continuation);
    }

    @Override
    public Object reload(Continuation<? super Unit> continuation) {
        // Runs DeleteAllTask, which executes the shared deleteAllStatement in its own transaction.
        return CoroutinesRoom.execute(database, true, new DeleteAllTask(this), continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // This DAO declares no type converters.
        return Collections.emptyList();
    }
}
