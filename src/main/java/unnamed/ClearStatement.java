/*
 * Supplies the SQL for a reusable Room statement that RecordDao keeps; Room compiles it when first
 * needed and reuses it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ClearStatement extends SharedSQLiteStatement {
    public final RecordDao owner;

    public ClearStatement(RecordDao owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    public String createQuery() {
        CancellableExecutor.xorDecode("");
        return SqlQueries.decode("");
    }
}
