package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponUsageInsertTask implements Callable<Unit> {
  public final CouponUsageDao dao;
  public final BrandRecord record;

  @Override
  public Unit call() throws Exception {
    CouponUsageDao.getDatabase(dao).beginTransaction();
    try {
      CouponUsageDao.getInsertionAdapter(dao).insert(record);
      CouponUsageDao.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CouponUsageDao.getDatabase(dao).endTransaction();
    }
  }

  public CouponUsageInsertTask(CouponUsageDao dao, BrandRecord record) {
    this.dao = dao;
    this.record = record;
  }
}
