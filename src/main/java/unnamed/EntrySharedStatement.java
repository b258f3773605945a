/*
 * Shared Room statement for the EntryDao's database. Room compiles the SQL returned by createQuery
 * once and reuses it across acquire and release.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class EntrySharedStatement extends SharedSQLiteStatement {
    public final EntryDao dao;

    public EntrySharedStatement(EntryDao entryDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = entryDao;
    }

    @Override
    public String createQuery() {
        PageWindow.xorDecode("");
        return GlideHelper.toXorString("");
    }
}
