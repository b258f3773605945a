/*
 * Binds the three string fields of a CouponBrand into a Room insert statement whose SQL comes from
 * createQuery; Room calls bind once for each row inserted.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CouponBrandInsertAdapter extends EntityInsertionAdapter<CouponBrand> {
    public final  NotificationDaoImpl  owner;

    public CouponBrandInsertAdapter(NotificationDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    /**
     * Parameter indexes start at 1 and must follow the placeholder order in the SQL: id, name,
     * then the SynValue field. A null field is bound as SQL NULL.
     */
    public void bind(SupportSQLiteStatement statement, CouponBrand record) {
        if (record.getBrandId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.getBrandId());
        }
        if (record.getBrandName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, record.getBrandName());
        }
        if (record.getBrandNameSynValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, record.getBrandNameSynValue());
        }
    }

    public String createQuery() {
        return CancellableExecutor.xorDecode("");
    }
}
