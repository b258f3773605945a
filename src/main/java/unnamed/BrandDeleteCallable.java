/*
 * Runs one delete-or-update of a CouponBrand through the DAO's adapter inside a database
 * transaction, and returns Unit so the work can be submitted as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class BrandDeleteCallable implements Callable<Unit> {
  public final NotificationDaoImpl database;

  public final CouponBrand couponBrand;

  public BrandDeleteCallable(NotificationDaoImpl database, CouponBrand couponBrand) {
    this.database = database;
    this.couponBrand = couponBrand;
  }

  @Override
  public Unit call() throws Exception {
    NotificationDaoImpl.getDatabase(database).beginTransaction();
    try {
      // The row count returned by handle is discarded.
      NotificationDaoImpl.getDeleteOrUpdateAdapter(database).handle(couponBrand);
      NotificationDaoImpl.getDatabase(database).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // The transaction always ends, even on an exception, and it rolls back unless
      // setTransactionSuccessful was reached first.
      NotificationDaoImpl.getDatabase(database).endTransaction();
    }
  }
}
