/*
 * Supplies the Room database for AppDB: it builds the SQLite open helper, defines how the schema
 * is created, dropped, opened and checked at version 3, and hands out one DAO instance per DAO
 * type. createOpenHelper wires a RoomOpenHelper delegate whose methods run through the helper's
 * callback when a database is obtained from it. onOpen sets mDatabase and starts the invalidation
 * tracker before user callbacks see the connection. The four DAO getters share this object's
 * monitor and lazily build their implementations, passing this database in. SQL text and several
 * identifiers come at run time from helper string methods.
 */
package kr.co.fenridex.sb010pay.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CancellableExecutor;
import unnamed.CardDataSource;
import unnamed.EntryDao;
import unnamed.GlideHelper;
import unnamed.ItemDao;
import unnamed.LocalPayDao;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;
import unnamed.PageWindow;
import unnamed.RecentSearchStore;
import unnamed.RecordDao;
import unnamed.SqlQueries;

public final class AppDB_Impl extends AppDB {
  /**
   * Filled by notificationDao with a RecordDao; like the other three DAO fields it is volatile, so
   * the unlocked first read in its getter sees a fully built instance published by another thread,
   * and it stays null until its getter is first called.
   */
  private volatile NotificationDao _couponNotificationDao;

  /**
   * Filled by mobileCouponBrandDao with a NotificationDaoImpl.
   */
  private volatile RecentSearchStore _mobileCouponBrandDao;

  /**
   * Filled by mobileCouponDao with an EntryDao.
   */
  private volatile LocalPayDao _mobileCouponDao;

  /**
   * Filled by wholeRecentMenuDao with an ItemDao.
   */
  private volatile CardDataSource _wholeRecentMenuDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Shadow-table and view maps are empty, so no table is aliased and no view maps to tables; the
    // tracker watches four table names, the first supplied by PageWindow.xorDecode and the other
    // three written out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, PageWindow.xorDecode(""), "TB_MOBILE_COUPON", "TB_MOBILE_COUPON_BRAND", "TB_NOTIFICATION");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the Room
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four statements below run in one transaction, and setTransactionSuccessful is reached
      // only when every one of them succeeds; otherwise endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL(SqlQueries.getQuery(""));
      _db.execSQL(PageWindow.xorDecode(""));
      _db.execSQL(SqlQueries.getQuery(""));
      _db.execSQL(PageWindow.xorDecode(""));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on success and failure alike; the follow-up query is closed at once,
      // so only its effect on the database matters, not its rows.
      super.endTransaction();
      _db.query(SqlQueries.getQuery("")).close();
      // The last statement is skipped while a caller's outer transaction is still open on this
      // connection, because ending the transaction begun here does not leave the connection idle
      // in that case.
      if (!_db.inTransaction()) {
        _db.execSQL(PageWindow.xorDecode(""));
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 3 is the schema version RoomOpenHelper compares with the stored one to
    // decide whether to create, migrate or drop and recreate the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called by RoomOpenHelper on a new database or after a destructive drop; the six
        // statements run in this fixed order, with no transaction opened here.
        _db.execSQL(GlideHelper.toXorString(""));
        _db.execSQL(CancellableExecutor.xorDecode(""));
        _db.execSQL(GlideHelper.toXorString(""));
        _db.execSQL(CancellableExecutor.xorDecode(""));
        _db.execSQL(GlideHelper.toXorString(""));
        _db.execSQL(CancellableExecutor.xorDecode(""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs four statements, then tells every registered callback about the destructive
        // migration; the callback list is null-checked because it may be unset when no callbacks
        // were added.
        _db.execSQL(GlideHelper.toXorString(""));
        _db.execSQL(CancellableExecutor.xorDecode(""));
        _db.execSQL(GlideHelper.toXorString(""));
        _db.execSQL(CancellableExecutor.xorDecode(""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards to registered callbacks; RoomOpenHelper has already called createAllTables
        // before this point.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so a
        // callback's onOpen can already query through Room and have its changes tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run so migration SQL cannot fire them;
        // onPostMigrate below adds nothing back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked in turn: an expected TableInfo is built from column name, type,
        // not-null flag and primary-key position (1 for the key column, 0 otherwise), then
        // compared with TableInfo.read from the live database. The first mismatch returns an
        // invalid result whose message joins expected and found, and later tables are not read;
        // Room treats that result as a schema error.
        final HashMap<String, TableInfo.Column> _columnsTbMobileWholeRecentMenu = new HashMap<String, TableInfo.Column>(6);
        _columnsTbMobileWholeRecentMenu.put(GlideHelper.toXorString(""), new TableInfo.Column(CancellableExecutor.xorDecode(""), GlideHelper.toXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileWholeRecentMenu.put("title", new TableInfo.Column("title", CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileWholeRecentMenu.put(GlideHelper.toXorString(""), new TableInfo.Column(CancellableExecutor.xorDecode(""), GlideHelper.toXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileWholeRecentMenu.put(CancellableExecutor.xorDecode(""), new TableInfo.Column(GlideHelper.toXorString(""), CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileWholeRecentMenu.put(GlideHelper.toXorString(""), new TableInfo.Column(CancellableExecutor.xorDecode(""), GlideHelper.toXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileWholeRecentMenu.put(CancellableExecutor.xorDecode(""), new TableInfo.Column(GlideHelper.toXorString(""), CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMobileWholeRecentMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMobileWholeRecentMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbMobileWholeRecentMenu = new TableInfo(GlideHelper.toXorString(""), _columnsTbMobileWholeRecentMenu, _foreignKeysTbMobileWholeRecentMenu, _indicesTbMobileWholeRecentMenu);
        final TableInfo _existingTbMobileWholeRecentMenu = TableInfo.read(_db, CancellableExecutor.xorDecode(""));
        if (!_infoTbMobileWholeRecentMenu.equals(_existingTbMobileWholeRecentMenu)) {
          return new RoomOpenHelper.ValidationResult(false, GlideHelper.toXorString("") + _infoTbMobileWholeRecentMenu + CancellableExecutor.xorDecode("") + _existingTbMobileWholeRecentMenu);
        }
        // Thirteen columns, of which only COUPON_CD, INPUT_DT, CHANGE_DT and USE_YN are not null.
        // If the live table allowed null in USE_YN, its read Column would have notNull false,
        // equals would fail here, and TB_MOBILE_COUPON_BRAND and TB_NOTIFICATION would not be
        // checked.
        final HashMap<String, TableInfo.Column> _columnsTbMobileCoupon = new HashMap<String, TableInfo.Column>(13);
        _columnsTbMobileCoupon.put("COUPON_CD", new TableInfo.Column("COUPON_CD", GlideHelper.toXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("COUPON_NM", new TableInfo.Column("COUPON_NM", CancellableExecutor.xorDecode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("COUPON_CAT", new TableInfo.Column("COUPON_CAT", GlideHelper.toXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("COUPON_TYPE", new TableInfo.Column("COUPON_TYPE", CancellableExecutor.xorDecode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("EXP_DT", new TableInfo.Column("EXP_DT", GlideHelper.toXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("", new TableInfo.Column("", CancellableExecutor.xorDecode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("AMOUNT", new TableInfo.Column("AMOUNT", GlideHelper.toXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("MEMO", new TableInfo.Column("MEMO", CancellableExecutor.xorDecode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("IMG", new TableInfo.Column("IMG", GlideHelper.toXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("INPUT_DT", new TableInfo.Column("INPUT_DT", CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("CHANGE_DT", new TableInfo.Column("CHANGE_DT", GlideHelper.toXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("USE_YN", new TableInfo.Column("USE_YN", CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCoupon.put("USE_DT", new TableInfo.Column("USE_DT", GlideHelper.toXorString(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMobileCoupon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMobileCoupon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbMobileCoupon = new TableInfo("TB_MOBILE_COUPON", _columnsTbMobileCoupon, _foreignKeysTbMobileCoupon, _indicesTbMobileCoupon);
        final TableInfo _existingTbMobileCoupon = TableInfo.read(_db, "TB_MOBILE_COUPON");
        if (!_infoTbMobileCoupon.equals(_existingTbMobileCoupon)) {
          return new RoomOpenHelper.ValidationResult(false, CancellableExecutor.xorDecode("") + _infoTbMobileCoupon + GlideHelper.toXorString("") + _existingTbMobileCoupon);
        }
        // BRAND_ID is the single primary-key column and all three columns are not null.
        final HashMap<String, TableInfo.Column> _columnsTbMobileCouponBrand = new HashMap<String, TableInfo.Column>(3);
        _columnsTbMobileCouponBrand.put("BRAND_ID", new TableInfo.Column("BRAND_ID", CancellableExecutor.xorDecode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCouponBrand.put("BRAND_NM", new TableInfo.Column("BRAND_NM", GlideHelper.toXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbMobileCouponBrand.put("", new TableInfo.Column("", CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMobileCouponBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMobileCouponBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbMobileCouponBrand = new TableInfo("TB_MOBILE_COUPON_BRAND", _columnsTbMobileCouponBrand, _foreignKeysTbMobileCouponBrand, _indicesTbMobileCouponBrand);
        final TableInfo _existingTbMobileCouponBrand = TableInfo.read(_db, "TB_MOBILE_COUPON_BRAND");
        if (!_infoTbMobileCouponBrand.equals(_existingTbMobileCouponBrand)) {
          return new RoomOpenHelper.ValidationResult(false, GlideHelper.toXorString("") + _infoTbMobileCouponBrand + CancellableExecutor.xorDecode("") + _existingTbMobileCouponBrand);
        }
        // NOTI_CD is the primary key and all four columns are not null, so an existing database
        // with a nullable ALARM_DT fails validation.
        final HashMap<String, TableInfo.Column> _columnsTbNotification = new HashMap<String, TableInfo.Column>(4);
        _columnsTbNotification.put("NOTI_CD", new TableInfo.Column("NOTI_CD", GlideHelper.toXorString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNotification.put("ALARM_DT", new TableInfo.Column("ALARM_DT", CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNotification.put("INPUT_DT", new TableInfo.Column("INPUT_DT", GlideHelper.toXorString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbNotification.put("CHANGE_DT", new TableInfo.Column("CHANGE_DT", CancellableExecutor.xorDecode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbNotification = new TableInfo("TB_NOTIFICATION", _columnsTbNotification, _foreignKeysTbNotification, _indicesTbNotification);
        final TableInfo _existingTbNotification = TableInfo.read(_db, "TB_NOTIFICATION");
        if (!_infoTbNotification.equals(_existingTbNotification)) {
          return new RoomOpenHelper.ValidationResult(false, GlideHelper.toXorString("") + _infoTbNotification + CancellableExecutor.xorDecode("") + _existingTbNotification);
        }
        // Reached only when every one of the four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, PageWindow.xorDecode(""), SqlQueries.getQuery(""));
    // The two strings passed after the delegate are RoomOpenHelper's identity and legacy hashes,
    // compared with the hash stored in the database on open; the helper is named from
    // configuration.name and uses that RoomOpenHelper as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Room's configured factory builds the helper; the delegate methods above are reached through
    // its callback when a database is obtained from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared; Arrays.asList with no arguments gives a fixed-size empty
    // list that callers cannot add to.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec; a new mutable HashSet is returned on each
    // call.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys each DAO interface to the converter list its implementation class reports, so Room can
    // check that every required type converter was supplied; the pairings are CardDataSource to
    // ItemDao, LocalPayDao to EntryDao, RecentSearchStore to NotificationDaoImpl and
    // NotificationDao to RecordDao, matching the classes the getters build.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardDataSource.class, ItemDao.requiredConverters());
    _typeConvertersMap.put(LocalPayDao.class, EntryDao.getDependencies());
    _typeConvertersMap.put(RecentSearchStore.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, RecordDao.requiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CardDataSource wholeRecentMenuDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and only when
    // it is null does the thread lock this database and check again, so two racing first callers
    // still get the same ItemDao.
    if (_wholeRecentMenuDao != null) {
      return _wholeRecentMenuDao;
    } else {
      synchronized(this) {
        if(_wholeRecentMenuDao == null) {
          _wholeRecentMenuDao = new ItemDao(this);
        }
        return _wholeRecentMenuDao;
      }
    }
  }

  @Override
  public LocalPayDao mobileCouponDao() {
    // Same pattern guarding the EntryDao; all four getters lock on this same object, so first
    // calls to different getters briefly wait for each other.
    if (_mobileCouponDao != null) {
      return _mobileCouponDao;
    } else {
      synchronized(this) {
        if(_mobileCouponDao == null) {
          _mobileCouponDao = new EntryDao(this);
        }
        return _mobileCouponDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Returns the RecordDao held in _couponNotificationDao, building it under the shared lock on
    // first use.
    if (_couponNotificationDao != null) {
      return _couponNotificationDao;
    } else {
      synchronized(this) {
        if(_couponNotificationDao == null) {
          _couponNotificationDao = new RecordDao(this);
        }
        return _couponNotificationDao;
      }
    }
  }

  @Override
  public RecentSearchStore mobileCouponBrandDao() {
    // Returns the NotificationDaoImpl held in _mobileCouponBrandDao, building it once under the
    // shared lock.
    if (_mobileCouponBrandDao != null) {
      return _mobileCouponBrandDao;
    } else {
      synchronized(this) {
        if(_mobileCouponBrandDao == null) {
          _mobileCouponBrandDao = new NotificationDaoImpl(this);
        }
        return _mobileCouponBrandDao;
      }
    }
  }
}
