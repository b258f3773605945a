package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponHandleTask implements Callable<Unit> {
  public final CouponDao dao;
  public final Coupon coupon;

  @Override
  public Unit call() throws Exception {
    CouponDao.getDatabase(dao).beginTransaction();
    try {
      CouponDao.getDeletionOrUpdateAdapter(dao).handle(coupon);
      CouponDao.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CouponDao.getDatabase(dao).endTransaction();
    }
  }

  public CouponHandleTask(CouponDao dao, Coupon coupon) {
    this.dao = dao;
    this.coupon = coupon;
  }
}
