/*
 * Executes the statement from NotificationDaoImpl.getUpdateStatement with a coupon code bound as
 * parameter 1, inside a transaction, returning Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponUsageCodeDeleteTask implements Callable<Unit> {
  public final NotificationDaoImpl dao;
  public final String couponCode;

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement acquire = NotificationDaoImpl.getUpdateStatement(dao).acquire();
    String code = couponCode;
    // Null must go through bindNull because bindString rejects a null value; binding is done
    // before the transaction begins.
    if (code == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, code);
    }

    NotificationDaoImpl.getDatabase(dao).beginTransaction();
    try {
      acquire.executeUpdateDelete();
      NotificationDaoImpl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // The transaction ends first, rolling back if executeUpdateDelete threw; the statement is
      // then handed back so later acquire calls can reuse it.
      NotificationDaoImpl.getDatabase(dao).endTransaction();
      NotificationDaoImpl.getUpdateStatement(dao).release(acquire);
    }
  }

  public CouponUsageCodeDeleteTask(NotificationDaoImpl dao, String couponCode) {
    this.dao = dao;
    this.couponCode = couponCode;
  }
}
