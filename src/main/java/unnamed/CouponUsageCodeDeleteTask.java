package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponUsageCodeDeleteTask implements Callable<Unit> {
  public final CouponUsageDao dao;
  public final String couponCode;

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement acquire = CouponUsageDao.getStatementUpdate(dao).acquire();
    String code = couponCode;
    if (code == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, code);
    }

    CouponUsageDao.getDatabase(dao).beginTransaction();
    try {
      acquire.executeUpdateDelete();
      CouponUsageDao.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CouponUsageDao.getDatabase(dao).endTransaction();
      CouponUsageDao.getStatementUpdate(dao).release(acquire);
    }
  }

  public CouponUsageCodeDeleteTask(CouponUsageDao dao, String couponCode) {
    this.dao = dao;
    this.couponCode = couponCode;
  }
}
