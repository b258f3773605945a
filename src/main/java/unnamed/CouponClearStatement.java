/*
 * A Room shared statement owned by an ItemDao; its SQL text comes from BitmapLoader.loadQuery, and
 * Room reuses the one compiled statement across acquire and release calls.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CouponClearStatement extends SharedSQLiteStatement {
  public final ItemDao dao;

  @Override
  public String createQuery() {
    StringDecoderC.decode("");
    return BitmapLoader.loadQuery("");
  }

  public CouponClearStatement(ItemDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
}
