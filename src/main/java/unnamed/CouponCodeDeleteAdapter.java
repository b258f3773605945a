/*
 * Binds a CouponBrand's brand id as the single parameter of the SQL text that createQuery returns,
 * for Room to run once per entity. A null brand id binds SQL NULL.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CouponCodeDeleteAdapter extends EntityDeletionOrUpdateAdapter<CouponBrand> {
    public final NotificationDaoImpl dao;

    public CouponCodeDeleteAdapter(NotificationDaoImpl notificationDao, RoomDatabase database) {
        super(database);
        this.dao = notificationDao;
    }

    @Override
    public String createQuery() {
        return CancellableExecutor.xorDecode("");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CouponBrand value) {
        if (value.getBrandId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getBrandId());
        }
    }
}
