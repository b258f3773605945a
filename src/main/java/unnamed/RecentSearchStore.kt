/*
 * Suspend-based storage contract for recent-search coupon brands, with lookup by identifier, bulk
 * save, reload, and keyword saving and searching.
 */
package unnamed

interface RecentSearchStore {
    suspend fun addItem(item: CouponBrand)
    suspend fun updateItem(item: CouponBrand)
    suspend fun deleteItem(item: CouponBrand)
    suspend fun getAllItems(): List<CouponBrand>
    suspend fun findItem(identifier: String): CouponBrand?
    suspend fun clearAll()
    suspend fun saveItems(items: List<CouponBrand>)
    suspend fun reload()

    suspend fun saveKeyword(keyword: String)
    suspend fun searchKeywords(query: String): List<String>
}
