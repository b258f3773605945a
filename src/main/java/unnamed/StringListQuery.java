/*
 * Reads the first column of every row a Room query returns into a list of strings, keeping SQL
 * NULL as null. Afterwards it closes the cursor and releases the query whether or not reading
 * succeeded.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class StringListQuery implements Callable<List<String>> {
    public final EntryDao database;
    public final RoomSQLiteQuery query;

    public StringListQuery(EntryDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    public List<String> call() throws Exception {
        // false means no copy of the cursor is made; null means no cancellation signal.
        Cursor cursor = DBUtil.query(EntryDao.getDatabase(database), query, false, null);
        try {
            // Sized from the row count so the list does not grow while rows are added; zero rows
            // gives an empty list.
            List<String> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String value = cursor.isNull(0) ? null : cursor.getString(0);
                result.add(value);
            }

            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }


}
