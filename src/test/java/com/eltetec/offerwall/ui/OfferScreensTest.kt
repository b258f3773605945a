/*
 * Covers the screens that tests reach without the main list flow: the bridge, the web view, the
 * category tabs, the point conversion screen and the ticket history. Each test either builds an
 * activity directly from intentFor, which carries a UserInfo extra, or initialises the facade with
 * a publisher key and builds the activity it started. The per-test stub server supplies ads,
 * balances and history, and waitFor holds back each assertion until the asynchronous load has
 * landed. Conversion results are checked by reading the stub user's points back.
 */
package com.eltetec.offerwall.ui

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltetec.offerwall.EltetecOfferwall
import com.eltetec.offerwall.OfferwallTestServer
import com.eltetec.offerwall.OfferwallTestServer.Companion.waitFor
import com.eltetec.offerwall.R
import com.eltetec.offerwall.core.UserInfo
import com.eltetec.offerwall.ui.bridge.custom.lg.EltetecLgBridgeActivity
import com.eltetec.offerwall.ui.common.web.EltetecWebViewActivity
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity
import com.eltetec.offerwall.ui.custom.basic_category.EltetecCategoryActivity
import com.eltetec.offerwall.ui.custom.tmonet.EltetecTmonetActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketHistoryActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = OfferwallTestServer()

    @After
    fun tearDown() = server.close()

    /**
     * The default UserInfo uses the publisher key shared with the main facade tests; the history
     * test passes its own.
     */
    private fun intentFor(screen: Class<*>, info: UserInfo = UserInfo("900001", "user-1")) =
        Intent(app, screen).putExtra(UserInfo.EXTRA_USER_INFO, info)

    @Test
    fun bridgeSplitsOffersByParticipationTypeAndShowsMoreOfOne() {
        val bridge = Robolectric.buildActivity(EltetecLgBridgeActivity::class.java, intentFor(EltetecLgBridgeActivity::class.java)).setup().get()
        val first = bridge.findViewById<RecyclerView>(R.id.eltetec_list_first)!!
        // Waiting for the adapter is enough here because both lists are set from the same load;
        // the three ads split 1 and 2 by participation type.
        waitFor("offers") { first.adapter != null }
        assertEquals(1, first.adapter!!.itemCount)
        assertEquals(2, bridge.findViewById<RecyclerView>(R.id.eltetec_list_second)!!.adapter!!.itemCount)

        // The first list's more button opens the default list, limited through pointInfo to offer
        // type 1 and marked as a show-more view.
        bridge.findViewById<View>(R.id.eltetec_more_first)!!.performClick()
        val more = shadowOf(bridge).nextStartedActivity
        assertEquals(EltetecDefaultActivity::class.java.name, more.component!!.className)
        val info = more.getSerializableExtra(UserInfo.EXTRA_USER_INFO) as UserInfo
        assertEquals(1, info.pointInfo.offerType)
        assertTrue(info.pointInfo.isShowMore)
    }

    @Test
    fun webScreenLoadsItsPageAndClosesWithoutOne() {
        val url = "https://terms.example/etc/910693/agree.html"
        val web = Robolectric.buildActivity(EltetecWebViewActivity::class.java,
            Intent(app, EltetecWebViewActivity::class.java).putExtra("ELTETEC_OFFERWALL_WEBVIEW_URL", url)).setup().get()
        // The shadow WebView records the last URL it was asked to load, which shows that the extra
        // reached loadUrl.
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.eltetec_webview)).lastLoadedUrl)

        // Without the URL extra the screen finishes during setup, so nothing is loaded.
        val none = Robolectric.buildActivity(EltetecWebViewActivity::class.java, Intent(app, EltetecWebViewActivity::class.java)).setup().get()
        assertTrue(none.isFinishing)
    }

    @Test
    fun categoryTabsShowOneCategoryEach() {
        EltetecOfferwall.getInstance().init(app, "911151", "user-1")
        EltetecOfferwall.getInstance().startEltetecOfferwallActivity(app)
        val started = shadowOf(app).nextStartedActivity
        // The intent the facade started for publisher 911151 is built into the category screen.
        val screen = Robolectric.buildActivity(EltetecCategoryActivity::class.java, started).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.eltetec_recycler)!!
        waitFor("offers") { list.adapter?.itemCount == 4 }

        // The list holds 4 items across all categories, and tab 2 narrows it to the 2 items of its
        // own category.
        screen.findViewById<TabLayout>(R.id.eltetec_tab)!!.getTabAt(2)!!.select()
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun tmoneyConversionTakesHundredsUpToTheBalance() {
        server.user("910289", "user-1").points = 5000
        EltetecOfferwall.getInstance().init(app, "910289", "user-1")
        // After this call the test switches to the conversion page by selecting tab 1.
        EltetecOfferwall.getInstance().setEnableTab(false)
        EltetecOfferwall.getInstance().startEltetecOfferwallActivity(app)
        val screen = Robolectric.buildActivity(EltetecTmonetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("offers") { screen.findViewById<RecyclerView>(R.id.eltetec_recycler)!!.adapter != null }
        screen.findViewById<TabLayout>(R.id.eltetec_tab)!!.getTabAt(1)!!.select()
        val page = screen.findViewById<View>(R.id.eltetec_page)!!
        val input = page.findViewById<TextView>(R.id.eltetec_edit)!!
        // The balance text shows the stub's 5000 with grouping, as 5,000.
        waitFor("balance") { page.findViewById<TextView>(R.id.eltetec_point)!!.text.startsWith("5,000") }

        // 1050 is not a whole number of hundreds, so confirm is refused with the unit toast and no
        // dialog opens.
        input.text = "1050"
        screen.findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        assertEquals(app.getString(R.string.eltetec_offerwall_tmonet_point_invalide_unit), ShadowToast.getTextOfLatestToast())

        input.text = "2000"
        // A second of looper time passes between the two confirm clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        waitFor("conversion") { shadowOf(screen).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // 2000 of the balance of 5000 is taken, which leaves 3000 in the stub.
        assertEquals(3000, server.user("910289", "user-1").points)
    }

    @Test
    fun historyFiltersByCondition() {
        val user = server.user("910693", "user-1")
        // Both entries are dated today in the same yyyy-MM-dd form as the stub data, and the
        // initial query lists both, as the wait for 2 items confirms.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(java.util.Date())
        user.history.add(mapOf("title" to "Install Ad", "point" to 300, "point_type" to 1, "reg_date" to today))
        user.history.add(mapOf("title" to "Americano", "point" to 4500, "point_type" to 2, "reg_date" to today))
        val screen = Robolectric.buildActivity(EltetecDefaultTicketHistoryActivity::class.java,
            intentFor(EltetecDefaultTicketHistoryActivity::class.java, UserInfo("910693", "user-1"))).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.eltetec_recycler)!!
        waitFor("history") { list.adapter?.itemCount == 2 }

        screen.findViewById<View>(R.id.eltetec_search_filter)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val conditions = dialog.findViewById<ListView>(R.id.eltetec_list_condition)!!
        // The condition list's row at position 2 is inflated and its check box is ticked; after
        // confirming, only one of the two entries remains.
        conditions.adapter.getView(2, null, conditions).findViewById<View>(R.id.eltetec_check1)!!.performClick()
        dialog.findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        waitFor("filtered") { list.adapter!!.itemCount == 1 }
    }
}
