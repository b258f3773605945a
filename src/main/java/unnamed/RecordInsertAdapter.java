/*
 * Binds a Coupon's fields to thirteen positional parameters of the insert statement that Room
 * builds from createQuery. Dates are turned into Long values and the bitmap into a String through
 * the converter reached via EntryDao.getMutex, and every null becomes SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RecordInsertAdapter extends EntityInsertionAdapter<Coupon> {
  public RecordInsertAdapter(EntryDao converters, RoomDatabase __db) {
    super(__db);
    this.converters = converters;
  }

  public final EntryDao converters;

  @Override
  public String createQuery() {
    // The SQL text comes from PageWindow.xorDecode at runtime, and its placeholders must line up
    // with positions 1 to 13 bound below.
    return PageWindow.xorDecode("");
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Coupon value) {
    // Null fields are bound with bindNull instead, because bindString and bindLong take non-null
    // values.
    if (value.getCouponCode() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCouponCode());
    }
    if (value.getCouponName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCouponName());
    }
    if (value.getCouponCategory() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCouponCategory());
    }
    if (value.getCouponType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCouponType());
    }
    // The converter may return null for a date, and that is stored as NULL just like a missing
    // field.
    final Long _tmp = EntryDao.getMutex(converters).toMillis(value.getExpireDate());
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _tmp);
    }
    if (value.getUseLocate() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getUseLocate());
    }
    if (value.getAmount() == null) {
      stmt.bindNull(7);
    } else {
      // Amount goes through intValue() before it is bound as a long, so only its int part is
      // stored.
      stmt.bindLong(7, value.getAmount().intValue());
    }
    if (value.getMemo() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getMemo());
    }
    // Column 9 holds the converter's string form of the bitmap.
    final String _tmp_1 = EntryDao.getMutex(converters).encodeBitmap(value.getBitmap());
    if (_tmp_1 == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmp_1);
    }
    final Long _tmp_2 = EntryDao.getMutex(converters).toMillis(value.getInputDate());
    if (_tmp_2 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_2);
    }
    final Long _tmp_3 = EntryDao.getMutex(converters).toMillis(value.getChangeDate());
    if (_tmp_3 == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _tmp_3);
    }
    if (value.getUseYn() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getUseYn());
    }
    final Long _tmp_4 = EntryDao.getMutex(converters).toMillis(value.getUseDate());
    if (_tmp_4 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _tmp_4);
    }
  }
}
