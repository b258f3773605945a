/*
 * Implements NotificationDao over Room for NotificationSchedule rows. Each operation is wrapped in
 * a Callable and run through CoroutinesRoom.execute, which suspends the caller until the result is
 * ready. Writes run inside a transaction and reads do not; reads build a pooled query here and
 * hand it over with a CancellationSignal so that cancelling the coroutine can stop it. The
 * constructor builds one insert adapter, two delete-or-update adapters, two shared statements and
 * one BitmapCodec, and static getters let the package's callables use them.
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecordDao implements NotificationDao {

    private final RoomDatabase database;
    private final  EntityInsertionAdapter<NotificationSchedule> insertAdapter;
    private final  EntityDeletionOrUpdateAdapter<NotificationSchedule> deleteAdapter;
    private final  EntityDeletionOrUpdateAdapter<NotificationSchedule> updateAdapter;
    private final SharedSQLiteStatement clearStatement;
    private final SharedSQLiteStatement deleteStatement;
    private final BitmapCodec converters;

    public RecordDao(RoomDatabase database) {
        // The codec is assigned before the adapters are built, so it is already set by the time
        // any of them can reach it through getConverters.
        this.converters = new BitmapCodec();
        this.database = database;
        this.insertAdapter = new CouponInsertAdapter(this, database);
        this.deleteAdapter = new CouponDeleteAdapter(this, database);
        this.updateAdapter = new RecordUpdateAdapter2(this, database);
        this.clearStatement = new QueryStatement(this, database);
        this.deleteStatement = new ClearStatement(this, database);
    }

    public Object delete(final NotificationSchedule data, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new CouponSaveTask(this, data), continuation);
    }

    /**
     * true runs the insert callable inside a transaction; the result is the coroutine marker or
     * Unit.
     */
    public Object insert(final NotificationSchedule data, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new RecordInsertTask(this, data), continuation);
    }

    public Object findByKey(String key, Continuation<? super NotificationSchedule> continuation) {
        GlideHelper.toXorString("");
        String query = CancellableExecutor.xorDecode("");
        // One bind parameter, which matches the single key bound below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);

        // A null key is bound explicitly as SQL NULL instead of being passed to bindString.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }

        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The callable now owns the statement and runs it on Room's executor without a
        // transaction.
        return CoroutinesRoom.execute(database, false, signal, new NotificationRecordQuery(this, statement), continuation);
    }

    public Object deleteByKey(String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateStringCallable(this, key), continuation);
    }

    /**
     * Runs its own update callable in a transaction. clearAll below runs a different callable, so
     * the two calls are not interchangeable.
     */
    public Object clearAllRecords(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new RecordExecuteUpdateCallable(this), continuation);
    }

    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new RecordExecuteUpdateCallableB(this), continuation);
    }

    public Object update(final NotificationSchedule data, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new TransactionalHandleCallable(this, data), continuation);
    }

    public Object loadAll(Continuation<? super List<NotificationSchedule>> continuation) {
        GlideHelper.toXorString("");
        // Zero bind parameters, because this query takes no arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(CancellableExecutor.xorDecode(""), 0);

        CancellationSignal signal = DBUtil.createCancellationSignal();

        // Declared as a Callable of the list type so that execute resolves its result to that
        // list.
        Callable<List<NotificationSchedule>> task = new QueryRecordsTask(this, statement);

        return CoroutinesRoom.execute(database, false, signal, task, continuation);
    }

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    public static RoomDatabase getDatabase(RecordDao dao) {
        return dao.database;
    }

    public static EntityInsertionAdapter getInsertAdapter(RecordDao dao) {
        return dao.insertAdapter;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(RecordDao dao) {
        return dao.updateAdapter;
    }

    public static SharedSQLiteStatement getClearStatement(RecordDao dao) {
        return dao.clearStatement;
    }

    public static SharedSQLiteStatement getDeleteStatement(RecordDao dao) {
        return dao.deleteStatement;
    }

    public static EntityDeletionOrUpdateAdapter getDeleteAdapter(RecordDao dao) {
        return dao.deleteAdapter;
    }

    /**
     * Hands package classes the single BitmapCodec this DAO created, so they share it instead of
     * each building their own.
     */
    public static BitmapCodec getConverters(RecordDao dao) {
        return dao.converters;
    }
}
