package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CouponUsageClearStatement extends SharedSQLiteStatement {
  public final CouponUsageDao dao;

  @Override
  public String createQuery() {
    StringDecoderC.decode("");
    return BitmapLoader.loadQuery("");
  }

  public CouponUsageClearStatement(CouponUsageDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }
}
