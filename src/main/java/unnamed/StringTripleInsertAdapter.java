/*
 * Insertion adapter that writes a CouponBrand as three string parameters into the SQL from
 * createQuery, compiled once and reused for each entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class StringTripleInsertAdapter extends EntityInsertionAdapter<CouponBrand> {
    public final NotificationDaoImpl dao;

    public StringTripleInsertAdapter(NotificationDaoImpl notificationDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = notificationDaoImpl;
    }

    @Override
    public String createQuery() {
        return GlideHelper.toXorString("");
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, CouponBrand couponBrand) {
        // Parameters 1, 2 and 3 must match the placeholder order in the query: brand id, brand
        // name, then the synonym value. Each null field is bound as SQL NULL, because bindString
        // does not take null.
        if (couponBrand.getBrandId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, couponBrand.getBrandId());
        }
        if (couponBrand.getBrandName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, couponBrand.getBrandName());
        }
        if (couponBrand.getBrandNameSynValue() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, couponBrand.getBrandNameSynValue());
        }
    }
}
