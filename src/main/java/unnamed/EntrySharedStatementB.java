/*
 * Shared Room statement bound to the EntryDao's database. Its SQL comes from createQuery and is
 * compiled once, then reused on each acquire.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class EntrySharedStatementB extends SharedSQLiteStatement {
    public final EntryDao dao;

    public EntrySharedStatementB(EntryDao entryDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = entryDao;
    }

    @Override
    public String createQuery() {
        SqlQueries.getQuery("");
        return PageWindow.xorDecode("");
    }
}
