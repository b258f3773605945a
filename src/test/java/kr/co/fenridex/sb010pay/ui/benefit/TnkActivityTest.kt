/*
 * Drives the offer-list screen against a server started for each test, after setting the server
 * URL property, resetting the shared offer filter to category 0 and storing the user id "user-7".
 * The test waits for seven rows with views attached and taps the row for app id 6. The server's
 * join record for that user must then be exactly {6}, and the back button finishes the screen.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.tnkfactory.ad.AdListViewImpl
import com.tnkfactory.ad.basic.TnkAdListBasicItem
import com.tnkfactory.ad.off.TnkAdItemRepository
import com.xwray.groupie.GroupieAdapter
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.stub.TnkRoutes
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppPrefs

/**
 * The 4000dp-tall screen from the qualifier lets the recycler attach many rows at once, so the
 * wanted row is among its children rather than scrolled off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class TnkActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        // The filter is held on the repository's class and so outlives a single test; resetting it
        // here makes every run start from category 0.
        TnkAdItemRepository.rwdFilter.value.changeCategory(0)
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        AppPrefs.setUserId("user-7")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheOfferListAndJoinsForTheSignedInUser() {
        val activity = Robolectric.buildActivity(TnkActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.layoutTnkMain).getChildAt(0) as AdListViewImpl
        waitUntil { list.adRows.itemCount == 7 && list.recyclerView.childCount > 0 }

        val rv = list.recyclerView
        // Only attached children are searched. Each child's holder position maps it back to its
        // item in the adapter, and first throws if no attached row carries app id 6.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first {
            val item = (rv.adapter as GroupieAdapter).getItem(rv.getChildViewHolder(it).bindingAdapterPosition)
            item is TnkAdListBasicItem && item.getAdItem().appId == 6L
        }
        row.performClick()
        waitUntil { TnkRoutes.state(server).joined.isNotEmpty() }
        assertEquals(setOf(6L), TnkRoutes.state(server).joined["user-7"])

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
