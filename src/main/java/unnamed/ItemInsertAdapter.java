/*
 * Binds the six string fields of a MenuItem into the insert statement that Room builds from
 * createQuery, once for each row inserted through ItemDao.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class ItemInsertAdapter extends EntityInsertionAdapter<MenuItem> {
    public final  ItemDao  owner;

    public ItemInsertAdapter(ItemDao owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    /**
     * Indexes start at 1 and must follow the placeholder order in the SQL: id, title, badge,
     * landing type, landing target, landing target URL. Null fields become SQL NULL, and an index
     * beyond the statement's parameter count raises an error.
     */
    public void bind(SupportSQLiteStatement statement, MenuItem menuItem) {
        if (menuItem.getMenuId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, menuItem.getMenuId());
        }
        if (menuItem.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, menuItem.getTitle());
        }
        if (menuItem.getBadge() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, menuItem.getBadge());
        }
        if (menuItem.getLandingType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, menuItem.getLandingType());
        }
        if (menuItem.getLandingTarget() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, menuItem.getLandingTarget());
        }
        if (menuItem.getLandingTargetUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, menuItem.getLandingTargetUrl());
        }
    }

    /**
     * Room asks for this text when it first compiles the shared statement and then reuses the
     * compiled form.
     */
    public String createQuery() {
        return GlideHelper.toXorString("");
    }
}
