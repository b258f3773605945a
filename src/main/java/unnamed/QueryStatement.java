/*
 * A Room shared statement for RecordDao whose SQL text comes from PageWindow.xorDecode.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement extends SharedSQLiteStatement {
    public final RecordDao dao;

    public QueryStatement(RecordDao dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The result of this call is discarded, and only the return line supplies the SQL.
        StringDecoder.xorDecode("");
        return PageWindow.xorDecode("");
    }
}
