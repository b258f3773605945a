/*
 * A Room adapter that EntryDao keeps as its update adapter; for each Coupon it binds only the
 * coupon code, at position 1, into the statement that createQuery supplies.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntryUpdateAdapter extends EntityDeletionOrUpdateAdapter<Coupon> {
  public final EntryDao dao;

  public EntryUpdateAdapter(final EntryDao dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return StringObfuscator.xorDecode("");
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Coupon entity) {
    int _argIndex = 1;
    // A null code is bound as SQL NULL instead of being passed to bindString.
    if (entity.getCouponCode() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.getCouponCode());
    }
  }
}
