/*
 * Executes the statement from EntryDao.getDeleteAllStatement with one coupon code bound, inside a
 * database transaction, as a Callable that returns Unit.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponCodeDeleteTask implements Callable<Unit> {
  public final EntryDao dao;
  public final String couponCode;

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement statementDelete = EntryDao.getDeleteAllStatement(dao).acquire();
    String code = couponCode;
    // Null goes through bindNull because bindString does not accept a null value; position 1 is
    // the statement's only bound parameter here.
    if (code == null) {
      statementDelete.bindNull(1);
    } else {
      statementDelete.bindString(1, code);
    }

    // Binding happens before the transaction opens, so only the execute itself is wrapped.
    EntryDao.getDatabase(dao).beginTransaction();
    try {
      statementDelete.executeUpdateDelete();
      EntryDao.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
      // executeUpdateDelete rolls back; release then hands the statement back for reuse whether or
      // not the delete succeeded.
      EntryDao.getDatabase(dao).endTransaction();
      EntryDao.getDeleteAllStatement(dao).release(statementDelete);
    }
  }

  public CouponCodeDeleteTask(EntryDao dao, String couponCode) {
    this.dao = dao;
    this.couponCode = couponCode;
  }
}
