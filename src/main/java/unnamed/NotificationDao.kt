/*
 * Gives suspend-only access to stored coupon alarm schedules keyed by a string, so every call must
 * come from a coroutine.
 */
package unnamed

// TB_NOTIFICATION (coupon alarm schedules); implemented by RecordDao.
interface NotificationDao {
    suspend fun delete(data: NotificationSchedule)

    suspend fun insert(data: NotificationSchedule)

    /**
     * Returns null when no schedule has the key.
     */
    suspend fun findByKey(key: String): NotificationSchedule?

    suspend fun deleteByKey(key: String)

    suspend fun clearAllRecords()

    suspend fun clearAll()

    suspend fun update(data: NotificationSchedule)

    suspend fun loadAll(): List<NotificationSchedule>
}
