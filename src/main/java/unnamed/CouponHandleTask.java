/*
 * Applies EntryDao's update adapter to one Coupon inside a transaction; if handle throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the change back.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponHandleTask implements Callable<Unit> {
  public final EntryDao dao;
  public final Coupon coupon;

  @Override
  public Unit call() throws Exception {
    EntryDao.getDatabase(dao).beginTransaction();
    try {
      EntryDao.getUpdateAdapter(dao).handle(coupon);
      EntryDao.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      EntryDao.getDatabase(dao).endTransaction();
    }
  }

  public CouponHandleTask(EntryDao dao, Coupon coupon) {
    this.dao = dao;
    this.coupon = coupon;
  }
}
