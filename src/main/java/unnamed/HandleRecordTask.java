/*
 * Passes one CouponBrand to the DAO's secondDeleteAdapter inside a transaction. If handle throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the change back.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class HandleRecordTask implements Callable<Unit> {
  public final NotificationDaoImpl owner;
  public final CouponBrand record;

  public HandleRecordTask(NotificationDaoImpl owner, CouponBrand record) {
    this.owner = owner;
    this.record = record;
  }

  @Override
  public Unit call() throws Exception {
    NotificationDaoImpl.getDatabase(owner).beginTransaction();
    try {
      NotificationDaoImpl.getSecondDeleteAdapter(owner).handle(record);
      NotificationDaoImpl.getDatabase(owner).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      NotificationDaoImpl.getDatabase(owner).endTransaction();
    }
  }
}
