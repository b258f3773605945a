/*
 * Supplies Room with the update-or-delete statement for CouponBrand rows and binds a brand's id,
 * name and third value, followed by the id once more.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<CouponBrand> {
  public RecordUpdateAdapter(NotificationDaoImpl __db, RoomDatabase database) {
    super(database);
    this.__db = __db;
  }

  public final NotificationDaoImpl __db;

  @Override
  public String createQuery() {
    // The statement text is decoded at runtime by CancellableExecutor.xorDecode, and it must have
    // the four placeholders bound below.
    return CancellableExecutor.xorDecode("");
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CouponBrand value) {
    if (value.getBrandId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getBrandId());
    }
    if (value.getBrandName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBrandName());
    }
    if (value.getBrandNameSynValue() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBrandNameSynValue());
    }
    // Parameter 4 repeats the id after the three column values, so the statement matches the row
    // by the same id it writes at position 1.
    if (value.getBrandId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBrandId());
    }
  }
}
