/*
 * Writes the whole list through the DAO's secondInsertAdapter in one transaction. The transaction
 * is marked successful only after insert returns, so a failure partway leaves none of the rows
 * committed.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertListTask implements Callable<Unit> {
  public final NotificationDaoImpl owner;
  public final List records;

  public InsertListTask(NotificationDaoImpl owner, List records) {
    this.owner = owner;
    this.records = records;
  }

  @Override
  public Unit call() throws Exception {
    NotificationDaoImpl.getDatabase(owner).beginTransaction();
    try {
      NotificationDaoImpl.getSecondInsertAdapter(owner).insert(records);
      NotificationDaoImpl.getDatabase(owner).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      NotificationDaoImpl.getDatabase(owner).endTransaction();
    }
  }
}
