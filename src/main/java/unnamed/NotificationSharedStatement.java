/*
 * Shared Room statement over the NotificationDaoImpl's database. The SQL returned by createQuery
 * is compiled once and reused for each acquire and release.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class NotificationSharedStatement extends SharedSQLiteStatement {
    public final NotificationDaoImpl dao;

    public NotificationSharedStatement(NotificationDaoImpl notificationDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = notificationDaoImpl;
    }

    @Override
    public String createQuery() {
        SqlQueries.getQuery("");
        return PageWindow.xorDecode("");
    }
}
