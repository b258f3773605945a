/*
 * Declares suspending storage operations for MenuItem records keyed by a string id, covering
 * single and bulk reads, writes and deletes.
 */
package unnamed

interface CardDataSource {
    suspend fun fetchItem(id: String): MenuItem?
    suspend fun saveItem(item: MenuItem)
    suspend fun countItems(): Int
    suspend fun fetchAll(): List<MenuItem>?
    suspend fun fetchLatest(): MenuItem?
    suspend fun deleteById(id: String)
    suspend fun deleteItem(item: MenuItem)
    suspend fun clearAll()
}
