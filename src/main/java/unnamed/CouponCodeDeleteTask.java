package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponCodeDeleteTask implements Callable<Unit> {
  public final CouponDao dao;
  public final String couponCode;

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement statementDelete = CouponDao.getStatementDelete(dao).acquire();
    String code = couponCode;
    if (code == null) {
      statementDelete.bindNull(1);
    } else {
      statementDelete.bindString(1, code);
    }

    CouponDao.getDatabase(dao).beginTransaction();
    try {
      statementDelete.executeUpdateDelete();
      CouponDao.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CouponDao.getDatabase(dao).endTransaction();
      CouponDao.getStatementDelete(dao).release(statementDelete);
    }
  }

  public CouponCodeDeleteTask(CouponDao dao, String couponCode) {
    this.dao = dao;
    this.couponCode = couponCode;
  }
}
