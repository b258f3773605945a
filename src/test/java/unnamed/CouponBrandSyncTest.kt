/*
 * Syncs the coupon brand list from StubServer into a store through RepositoryImpl.insertItems and
 * collects every value the flow emits. Store keeps brands in memory; the add, delete, find,
 * getAll, clearAll and saveItems methods use its list, and the rest do nothing. The server holds
 * two brands set in setUp. A signed-in session yields SUCCESS, both brands in the store and
 * today's server date in SessionHolder. An empty token yields RET_ERROR and leaves the store
 * empty.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.stub.CouponRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The coupon brand dictionary syncs from the server into the coupon store (RepositoryImpl.insertItems). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponBrandSyncTest {
    private lateinit var server: StubServer

    /** The store the brands land in (the app's is the Room brand table). */
    private class Store : RecentSearchStore {
        /**
         * saveItems appends without removing anything, so repeated syncs into one Store would
         * duplicate brands.
         */
        val items = mutableListOf<CouponBrand>()
        override suspend fun addItem(item: CouponBrand) { items += item }
        override suspend fun updateItem(item: CouponBrand) {}
        override suspend fun deleteItem(item: CouponBrand) { items -= item }
        override suspend fun getAllItems(): List<CouponBrand> = items.toList()
        override suspend fun findItem(identifier: String): CouponBrand? = items.find { it.brandId == identifier }
        override suspend fun clearAll() = items.clear()
        override suspend fun saveItems(items: List<CouponBrand>) { this.items += items }
        override suspend fun reload() {}
        override suspend fun saveKeyword(keyword: String) {}
        override suspend fun searchKeywords(query: String): List<String> = emptyList()
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        CouponRoutes.brands(server)["B01"] = CouponRoutes.Brand("B01", "커피하우스", "커피,하우스커피")
        CouponRoutes.brands(server)["B02"] = CouponRoutes.Brand("B02", "버거랜드", "")
    }

    @After
    fun tearDown() = server.stop()

    private fun sync(store: Store, errors: MutableList<SBError>): List<Int> = runBlocking {
        // Of the three callbacks, only the third, which receives SBError, is recorded. toList
        // gathers every status the flow emits.
        RepositoryImpl(store).insertItems({}, {}, { errors += it }).toList()
    }

    @Test
    fun aSignedInUserGetsTheBrandsAndTheServerDate() {
        val accounts = SignRoutes.accounts(server)
        AppPrefs.token = accounts.newSession(accounts.addUser("01012345678", "홍길동", "135790"))["authToken"] as String
        val store = Store()
        val errors = mutableListOf<SBError>()

        assertEquals(listOf(StubServer.SUCCESS), sync(store, errors))
        assertEquals(
            listOf(CouponBrand("B01", "커피하우스", "커피,하우스커피"), CouponBrand("B02", "버거랜드", "")),
            store.items,
        )
        // The server date must begin with today's date as yyyyMMdd, formatted with Locale.US so
        // the digits are ASCII.
        assertTrue(SessionHolder.serverDate.startsWith(SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun withoutASessionTheServerRefusesAndNothingIsSaved() {
        // With an empty token the request carries no valid session.
        AppPrefs.token = ""
        val store = Store()

        // The flow emits only RET_ERROR, and no brands are saved.
        assertEquals(listOf(SignRoutes.RET_ERROR), sync(store, mutableListOf()))
        assertTrue(store.items.isEmpty())
    }
}
