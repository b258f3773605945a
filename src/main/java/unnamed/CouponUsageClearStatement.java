/*
 * A Room shared statement held by a NotificationDaoImpl; its SQL text comes from
 * BitmapLoader.loadQuery, and the compiled statement is reused through acquire and release.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CouponUsageClearStatement extends SharedSQLiteStatement {
  public final NotificationDaoImpl dao;

  @Override
  public String createQuery() {
    StringDecoderC.decode("");
    return BitmapLoader.loadQuery("");
  }

  public CouponUsageClearStatement(NotificationDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
}
