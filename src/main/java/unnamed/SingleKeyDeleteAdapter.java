/*
 * Deletion or update adapter for MenuItem, which binds a single placeholder: the item's menu id,
 * taken from the string returned by createQuery.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SingleKeyDeleteAdapter extends EntityDeletionOrUpdateAdapter<MenuItem> {
    public final ItemDao dao;

    public SingleKeyDeleteAdapter(ItemDao itemDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = itemDao;
    }

    @Override
    public String createQuery() {
        return SqlQueries.getQuery("");
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MenuItem menuItem) {
        // Room reuses this statement for each entity, so index 1 is rebound every time. A null id
        // is bound as SQL NULL rather than passed to bindString.
        if (menuItem.getMenuId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, menuItem.getMenuId());
        }
    }
}
