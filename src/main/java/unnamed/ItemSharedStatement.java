/*
 * Shared Room statement for the ItemDao's database. Room compiles the string from createQuery once
 * and hands the same compiled statement to each acquire.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ItemSharedStatement extends SharedSQLiteStatement {
    public final ItemDao dao;

    public ItemSharedStatement(ItemDao itemDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = itemDao;
    }

    @Override
    public String createQuery() {
        GlideHelper.toXorString("");
        return CancellableExecutor.xorDecode("");
    }
}
