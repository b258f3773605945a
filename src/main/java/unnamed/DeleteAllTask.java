/*
 * Executes the DAO's deleteAllStatement inside a transaction as a Room callable. The statement is
 * acquired first and released in finally, so it goes back to the shared pool even when the update
 * throws.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteAllTask implements Callable<Unit> {
  public final NotificationDaoImpl dao;

  public DeleteAllTask(NotificationDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement stmt = NotificationDaoImpl.getDeleteAllStatement(dao).acquire();
    NotificationDaoImpl.getDatabase(dao).beginTransaction();
    try {
      stmt.executeUpdateDelete();
      NotificationDaoImpl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      NotificationDaoImpl.getDatabase(dao).endTransaction();
      NotificationDaoImpl.getDeleteAllStatement(dao).release(stmt);
    }
  }
}
