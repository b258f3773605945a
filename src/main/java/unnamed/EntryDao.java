/*
 * Implements LocalPayDao for Coupon rows on top of Room. Each write method passes its Coupon, list
 * or key to its own Callable and runs it through CoroutinesRoom.execute inside a transaction. Each
 * read method acquires a pooled RoomSQLiteQuery, binds its arguments by 1-based position, and
 * hands it to a result-mapping Callable that runs outside a transaction with a cancellation
 * signal. Those Callables and the adapters reach this object's private database, adapters and
 * statements only through the static accessors at the end, which take the instance as an argument.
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

public final class EntryDao implements LocalPayDao {
  /**
   * Held only to be handed out by getMutex; no method in this class uses it directly.
   */
  private final BitmapCodec mutex = new BitmapCodec();

  /**
   * The one database that every adapter, shared statement and query in this DAO is built against
   * and run on.
   */
  private final RoomDatabase database;

  /**
   * The adapters and shared statements are built once in the constructor and reused by every call;
   * the write Callables fetch them through the static accessors.
   */
  private final EntityInsertionAdapter<Coupon> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<Coupon> updateAdapter;

  /**
   * Room shared statements cache a compiled statement that users acquire and release around each
   * execution.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final EntityDeletionOrUpdateAdapter<Coupon> deleteAdapter;

  private final SharedSQLiteStatement clearStatement;

  /**
   * Each adapter and statement gets this DAO as well as the database, so its own code can call
   * back into the accessors below.
   */
  public EntryDao(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new RecordInsertAdapter(this, database);
    this.updateAdapter = new EntryUpdateAdapter(this, database);
    this.deleteAdapter = new CouponUpsertAdapter(this, database);
    this.deleteAllStatement = new EntrySharedStatementB(this, database);
    this.clearStatement = new EntrySharedStatement(this, database);
  }

  /**
   * inTransaction is true, so the Callable runs inside a Room transaction that commits only if it
   * returns normally; the returned Object is the coroutine result or suspension marker, and
   * $completion resumes when the work ends.
   */
  @Override
  public Object insert(final Coupon coupon, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new TransactionInsertCallable(this, coupon),
        $completion);
  }

  /**
   * The whole list goes to one Callable in one transaction, so the rows commit together or roll
   * back together if the Callable throws; an empty list still opens and commits a transaction.
   */
  @Override
  public Object insertAll(final List<Coupon> coupons, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new EntryInsertAllCallable(this, coupons), $completion);
  }

  /**
   * Same transactional path as insert, with the update Callable.
   */
  @Override
  public Object update(final Coupon coupon, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new UpdateTask(this, coupon),
        $completion);
  }

  /**
   * The Coupon goes to the Callable unchanged; which adapter it uses is decided there.
   */
  @Override
  public Object delete(final Coupon coupon, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new CouponHandleTask(this, coupon), $completion);
  }

  /**
   * Unlike the read methods below, this method binds nothing itself, so null handling of
   * couponCode is left to the Callable.
   */
  @Override
  public Object deleteByKey(final String couponCode, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new CouponCodeDeleteTask(this, couponCode), $completion);
  }

  /**
   * The Callable gets only the DAO and takes any statement it needs through the accessors.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new CouponDeleteAllCall(this), $completion);
  }

  /**
   * The argument count of 1 passed to acquire matches the single bindLong at position 1; positions
   * start at 1, not 0. Running with inTransaction false and a fresh CancellationSignal lets
   * CoroutinesRoom cancel the signal if the calling coroutine is cancelled.
   */
  @Override
  public Object deleteOlderThan(final long cutoff, final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cutoff);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new EntryFirstIntQueryB(this, _statement), $completion);
  }

  /**
   * Two arguments are acquired for two binds: start=100 and end=200 bind 100 at position 1 and 200
   * at position 2. Swapping the parameters swaps the bound values, and nothing checks that start
   * is not after end.
   */
  @Override
  public Object deleteBetween(final long start, final long end,
      final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new EntryFirstIntQueryE(this, _statement), $completion);
  }

  /**
   * Zero arguments are acquired, so nothing is bound; the Callable alone maps the result to an
   * Integer.
   */
  @Override
  public Object countPending(final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new EntryFirstIntQueryD(this, _statement), $completion);
  }

  /**
   * Same two-position binding as deleteBetween, but the result goes to a different Callable.
   */
  @Override
  public Object removeBetween(final long start, final long end,
      final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new EntryFirstIntQuery(this, _statement), $completion);
  }

  /**
   * Same one-position binding as deleteOlderThan, with its own result Callable.
   */
  @Override
  public Object removeBefore(final long cutoff, final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cutoff);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new EntryFirstIntQueryAlt(this, _statement), $completion);
  }

  /**
   * A null code is bound explicitly as SQL NULL rather than passed to bindString, so the query
   * still runs with a null key.
   */
  @Override
  public Object findByKey(final String couponCode, final Continuation<? super Coupon> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    if (couponCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CouponSingleQuery(this, _statement), $completion);
  }

  /**
   * localTime is bound as a long at position 1, and the rows are mapped to a list by
   * CouponListQuery2.
   */
  @Override
  public Object loadSince(final long localTime, final Continuation<? super List<Coupon>> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CouponListQuery2(this, _statement), $completion);
  }

  /**
   * A parameterless list query; nothing is bound before it is handed off.
   */
  @Override
  public Object loadPending(final Continuation<? super List<Coupon>> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CouponListQuery3(this, _statement), $completion);
  }

  @Override
  public Object loadAll(final Continuation<? super List<Coupon>> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CouponUsageListQuery(this, _statement), $completion);
  }

  /**
   * Differs from loadPending and loadAll only in its SQL text and its mapping Callable.
   */
  @Override
  public Object loadFailed(final Continuation<? super List<Coupon>> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CouponListQuery(this, _statement), $completion);
  }

  /**
   * Binds localTime at position 1, like loadSince, but maps the result with CouponAllQuery.
   */
  @Override
  public Object loadBefore(final long localTime, final Continuation<? super List<Coupon>> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CouponAllQuery(this, _statement), $completion);
  }

  /**
   * A parameterless query mapped to at most a single Coupon by CouponFirstQuery.
   */
  @Override
  public Object findLatest(final Continuation<? super Coupon> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CouponFirstQuery(this, _statement), $completion);
  }

  /**
   * Its Callable maps the rows to a list of Strings rather than Coupons.
   */
  @Override
  public Object loadKeys(final Continuation<? super List<String>> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new StringListQuery(this, _statement), $completion);
  }

  @Override
  public Object countRecords(final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new EntryFirstIntQueryC(this, _statement), $completion);
  }

  @Override
  public Object countAllRecords(final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CountQuery(this, _statement), $completion);
  }

  /**
   * CountQuery2 returns null, not 0, when the query yields no row or a NULL in its first column.
   */
  @Override
  public Object countSent(final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new CountQuery2(this, _statement), $completion);
  }

  /**
   * Null handling matches findByKey: a null code is bound with bindNull at position 1.
   */
  @Override
  public Object countByKey(final String couponCode, final Continuation<? super Integer> $completion) {
    StringObfuscator.xorDecode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
    int _argIndex = 1;
    if (couponCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new EntryFirstIntQueryF(this, _statement), $completion);
  }

  /**
   * Returns an empty, immutable list.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  /**
   * These static accessors take the DAO as an argument so that separate Callable and adapter
   * classes can read its private fields; CountQuery2, for one, calls getDatabase.
   */
  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(EntryDao $this) {
    return $this.updateAdapter;
  }

  public static SharedSQLiteStatement getDeleteAllStatement(EntryDao $this) {
    return $this.deleteAllStatement;
  }

  public static EntityDeletionOrUpdateAdapter getDeleteAdapter(EntryDao $this) {
    return $this.deleteAdapter;
  }

  public static EntityInsertionAdapter getInsertAdapter(EntryDao $this) {
    return $this.insertAdapter;
  }

  public static RoomDatabase getDatabase(EntryDao $this) {
    return $this.database;
  }

  public static SharedSQLiteStatement getClearStatement(EntryDao $this) {
    return $this.clearStatement;
  }

  /**
   * The only way the BitmapCodec field leaves this class.
   */
  public static BitmapCodec getMutex(EntryDao $this) {
    return $this.mutex;
  }
}
