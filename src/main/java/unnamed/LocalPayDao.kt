/*
 * Suspending data-access contract for stored Coupon records, looked up by a localPayKey string or
 * selected by Long time bounds, with single and batch writes.
 */
package unnamed

public interface LocalPayDao {

    suspend fun loadAll() : List<Coupon>

    suspend fun countRecords() : Int

    suspend fun loadSince(dTtiStart: Long) : List<Coupon>

    suspend fun deleteBetween(dTtiStart: Long, dTtiEnd: Long): Int

    suspend fun deleteOlderThan(dTti: Long): Int

    suspend fun deleteByKey(localPayKey: String)

    suspend fun countByKey(localPayKey: String): Int

    suspend fun countAllRecords(): Int

    suspend fun loadBefore(dTtiEnd: Long) : List<Coupon>

    suspend fun removeBefore(dTtiEnd: Long) : Int

    suspend fun removeBetween(dTtiStart: Long, dTtiEnd: Long) : Int

    suspend fun countSent() : Int

    /**
     * The return type is non-nullable, so this contract gives callers no null for an empty store.
     */
    suspend fun findLatest() : Coupon

    suspend fun loadFailed() : List<Coupon>

    suspend fun loadPending() : List<Coupon>

    /**
     * Also non-nullable: the signature offers no null result for an unknown key.
     */
    suspend fun findByKey(localPayKey: String) : Coupon

    suspend fun countPending() : Int

    suspend fun loadKeys() : List<String>

    suspend fun delete(entity: Coupon)

    suspend fun insert(entity: Coupon)

    suspend fun update(entity: Coupon)

    /**
     * Batch counterpart of insert, taking the whole list in one call.
     */
    suspend fun insertAll(entities: List<Coupon>)

    suspend fun deleteAll()
}
