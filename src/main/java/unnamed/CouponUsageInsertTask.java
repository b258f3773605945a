/*
 * Inserts one CouponBrand through NotificationDaoImpl's insertion adapter inside a transaction; if
 * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class CouponUsageInsertTask implements Callable<Unit> {
  public final NotificationDaoImpl dao;
  public final CouponBrand record;

  @Override
  public Unit call() throws Exception {
    NotificationDaoImpl.getDatabase(dao).beginTransaction();
    try {
      NotificationDaoImpl.getInsertAdapter(dao).insert(record);
      NotificationDaoImpl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      NotificationDaoImpl.getDatabase(dao).endTransaction();
    }
  }

  public CouponUsageInsertTask(NotificationDaoImpl dao, CouponBrand record) {
    this.dao = dao;
    this.record = record;
  }
}
