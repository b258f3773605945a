/*
 * Binds every field of a Coupon into the fourteen positional parameters of the SQL that
 * createQuery builds through SqlQueries.upsertQuery, for Room to run once per entity. Parameters 1
 * to 13 follow Coupon's field order. Dates become longs through toMillis and the Bitmap becomes a
 * string through encodeBitmap, both on the converter from EntryDao.getMutex. Any null value or
 * null conversion binds SQL NULL.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CouponUpsertAdapter extends EntityDeletionOrUpdateAdapter<Coupon> {
    public final EntryDao dao;

    public CouponUpsertAdapter(EntryDao entryDao, RoomDatabase database) {
        super(database);
        this.dao = entryDao;
    }

    @Override
    public String createQuery() {
        return SqlQueries.upsertQuery("");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Coupon value) {
        // Parameter indexes are 1-based and must line up with the placeholders in the generated
        // SQL, so moving a field means renumbering every bind after it.
        if (value.getCouponCode() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getCouponCode());
        }
        if (value.getCouponName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getCouponName());
        }
        if (value.getCouponCategory() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getCouponCategory());
        }
        if (value.getCouponType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getCouponType());
        }
        // The conversion result is null-checked, not the Date itself, so a converter that returns
        // null for a non-null Date still binds NULL.
        Long _tmp = EntryDao.getMutex(this.dao).toMillis(value.getExpireDate());
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp.longValue());
        }
        if (value.getUseLocate() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getUseLocate());
        }
        if (value.getAmount() == null) {
            statement.bindNull(7);
        } else {
            // The Integer amount is widened to a long for bindLong; for example, 500 binds as
            // 500L.
            statement.bindLong(7, value.getAmount().intValue());
        }
        if (value.getMemo() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getMemo());
        }
        // Encoding runs on every bind, so the Bitmap is turned into a string each time this coupon
        // is written.
        String _tmp2 = EntryDao.getMutex(this.dao).encodeBitmap(value.getBitmap());
        if (_tmp2 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, _tmp2);
        }
        Long _tmp3 = EntryDao.getMutex(this.dao).toMillis(value.getInputDate());
        if (_tmp3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp3.longValue());
        }
        Long _tmp4 = EntryDao.getMutex(this.dao).toMillis(value.getChangeDate());
        if (_tmp4 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp4.longValue());
        }
        if (value.getUseYn() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getUseYn());
        }
        Long _tmp5 = EntryDao.getMutex(this.dao).toMillis(value.getUseDate());
        if (_tmp5 == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, _tmp5.longValue());
        }
        // the coupon code is bound again for the WHERE clause
        if (value.getCouponCode() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getCouponCode());
        }
    }
}
