/*
 * Drives the offerwall facade and its screens end to end under Robolectric, against a stub ad
 * service made fresh for each test. A test calls init on the facade with a publisher key and a
 * user code, starts a screen, takes the intent that the shadow application or activity recorded,
 * and builds that activity from it by hand. Loading finishes asynchronously, so assertions go
 * through waitFor, which idles the main looper until the condition holds. Stub state such as a
 * user's points, participations and history is set before a screen loads. It is read back
 * afterwards to confirm what the client sent.
 */
package com.eltetec.offerwall

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.eltetec.offerwall.core.ActionTracker
import com.eltetec.offerwall.ui.bridge.custom.lg.EltetecLgBridgeActivity
import com.eltetec.offerwall.ui.custom.toomics.EltetecToomicsDetailActivity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltetec.offerwall.OfferwallTestServer.Companion.row
import com.eltetec.offerwall.OfferwallTestServer.Companion.waitFor
import com.eltetec.offerwall.core.DefaultConnectionFactory
import com.eltetec.offerwall.core.UserInfo
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity
import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EltetecOfferwallTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for every test method, so each test gets its own server, and the
     * server property is set before any test body runs.
     */
    private val server = OfferwallTestServer()

    /**
     * Stops the stub and clears the server property, so the next test does not reach a stopped
     * server.
     */
    @After
    fun tearDown() = server.close()

    @Test
    fun offerListOpensFromTheFacadeAndAParticipationEarnsItsReward() {
        val offerwall = EltetecOfferwall.getInstance()
        // Every facade call below depends on this init, and nothingOpensBeforeInit shows what
        // happens without it.
        offerwall.init(app, "900001", "user-1")
        offerwall.startEltetecOfferwallActivity(app)

        // nextStartedActivity removes the recorded intent, so a second read would return null.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(EltetecDefaultActivity::class.java.name, started.component!!.className)
        // Building from the recorded intent passes on the extras that the facade attached,
        // including the user info.
        val list = Robolectric.buildActivity(EltetecDefaultActivity::class.java, started).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.eltetec_recycler)!!
        // 4 items means the sort bar plus three ads from the stub; waiting for the count rather
        // than for a non-null adapter avoids reading rows before the ads arrive.
        waitFor("offers") { recycler.adapter?.itemCount == 4 }

        // Row 1 is the first ad (row 0 is the sort bar).
        recycler.row(1).performClick()
        // The click starts the detail through the list activity, so the intent is recorded on its
        // shadow, not the application's.
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals("1001", detailIntent.getStringExtra("ELTETEC_OFFERWALL_APP_KEY"))

        val detail = Robolectric.buildActivity(EltetecDefaultDetailActivity::class.java, detailIntent).setup()
        // The confirm button only counts as ready once it is enabled, which happens after the ad
        // detail has loaded.
        waitFor("detail") { detail.get().findViewById<View>(R.id.eltetec_confirm)!!.isEnabled }
        detail.get().findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        // peek leaves the intent in place, so the next line can still consume it and read its URL.
        waitFor("landing page") { shadowOf(detail.get()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("https://ads.example/landing/1001", shadowOf(detail.get()).nextStartedActivity.dataString)

        // Pausing and resuming stands in for the user coming back from the browser; the completion
        // check and the finishing of the screen follow that resume.
        detail.pause().resume()
        waitFor("completion") { detail.get().isFinishing }
        // The stub credits 300 for ad 1001, which is also why 1001 cannot cover a price of 400 in
        // customizedContentsOpenTheBridgeOrTheAdForThePrice.
        assertEquals(300, server.user("900001", "user-1").points)
    }

    @Test
    fun theNormalSortBringsBackTheServerOrder() {
        val offerwall = EltetecOfferwall.getInstance()
        offerwall.init(app, "900001", "user-1")
        offerwall.startEltetecOfferwallActivity(app)
        val list = Robolectric.buildActivity(EltetecDefaultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.eltetec_recycler)!!
        waitFor("offers") { recycler.adapter?.itemCount == 4 }
        // Each call lays the list out again through row(), so it reads the rows as currently bound
        // after a re-sort.
        fun names() = (1..3).map { recycler.row(it).findViewById<TextView>(R.id.eltetec_name)!!.text.toString() }
        fun sortBy(choice: Int) {
            // Clicking row 0, the sort bar, opens an alert dialog of sort choices.
            recycler.row(0).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice)
            // Advancing the looper clock by a second lets the delayed work after the choice run
            // before the rows are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        sortBy(1)
        // Choice 1 reorders the three ads, and choice 0 restores the server's order of Install,
        // Run, Social.
        assertEquals(listOf("Social Ad", "Install Ad", "Run Ad"), names())
        sortBy(0)
        assertEquals(listOf("Install Ad", "Run Ad", "Social Ad"), names())
    }

    @Test
    fun adDetailWaitsForConsentWhichIsRemembered() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val offerwall = EltetecOfferwall.getInstance()
        offerwall.init(host, "900001", "user-1")

        offerwall.startEltetecOfferwallDetailActivity(host, "1002")
        // Declining consent must start nothing, and the second call below shows that a refusal is
        // not remembered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(host).nextStartedActivity)

        offerwall.startEltetecOfferwallDetailActivity(host, "1002")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1002", shadowOf(host).nextStartedActivity.getStringExtra("ELTETEC_OFFERWALL_APP_KEY"))

        // Resetting clears the latest dialog, so a null below proves that no consent dialog
        // appeared for ad 1003.
        ShadowAlertDialog.reset()
        offerwall.startEltetecOfferwallDetailActivity(host, "1003")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(EltetecDefaultDetailActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun embeddedViewLoadsRefreshesAndIsReleased() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val offerwall = EltetecOfferwall.getInstance()
        offerwall.init(host, "900001", "user-1")
        // The callback passed with the view finishes the host; the view is the screen's content,
        // so the recycler is found through the host.
        host.setContentView(offerwall.getEltetecOfferwallView(host) { host.finish() })
        waitFor("offers") { host.findViewById<RecyclerView>(R.id.eltetec_recycler)?.adapter?.itemCount == 4 }

        // Marking 1001 completed in the stub removes it on refresh: the sort bar plus two ads
        // gives 3 rows instead of 4.
        server.user("900001", "user-1").participations["1001"] = "completed"
        offerwall.refreshOfferwall()
        waitFor("refresh") { host.findViewById<RecyclerView>(R.id.eltetec_recycler)!!.adapter!!.itemCount == 3 }

        offerwall.destroyView()
        // Idling runs the pending fragment transaction that destroyView queued, and only then is
        // the manager's fragment list empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun adPointsAreTheSumOfTheUsersRewards() {
        val offerwall = EltetecOfferwall.getInstance()
        // The two rewards, 300 and 500, sum to the 800 expected below.
        server.user("911088", "target").history.add(mapOf("title" to "Install Ad", "point" to 300, "point_type" to 1, "reg_date" to "2024-01-01"))
        server.user("911088", "target").history.add(mapOf("title" to "Run Ad", "point" to 500, "point_type" to 1, "reg_date" to "2024-01-02"))
        var info: EltetecAdPointInfo? = null

        offerwall.init(app, "911088", "user-1")
        offerwall.getAdPoint(app, "target") { info = it }
        // This lookup completes asynchronously, so the callback is awaited.
        waitFor("points") { info != null }
        assertEquals(800, info!!.point)

        // Only the L.POINT and CPS publishers have ad points.
        offerwall.init(app, "900001", "user-1")
        // There is no wait here: info still holds 800 from before, so the assertion of 0 only
        // passes if the callback runs before getAdPoint returns.
        offerwall.getAdPoint(app, "target") { info = it }
        assertEquals(0, info!!.point)
    }

    @Test
    fun aListThatCannotLoadClosesWithAMessage() {
        // This overrides the stub's address with one where the connection fails; tearDown clears
        // the property afterwards.
        System.setProperty(DefaultConnectionFactory.SERVER_PROPERTY, "http://127.0.0.1:1/")
        val info = UserInfo("900001", "user-1")
        // Starting the list directly with a UserInfo extra bypasses the facade, so only the
        // screen's own loading is under test.
        val intent = Intent(app, EltetecDefaultActivity::class.java).putExtra(UserInfo.EXTRA_USER_INFO, info)
        val list = Robolectric.buildActivity(EltetecDefaultActivity::class.java, intent).setup().get()
        waitFor("failure") { list.isFinishing }
        assertEquals(app.getString(R.string.eltetec_offerwall_error_network), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customizedContentsOpenTheBridgeOrTheAdForThePrice() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val offerwall = EltetecOfferwall.getInstance()
        offerwall.init(host, "900001", "user-1")
        // Consent is set up front, so no consent dialog holds back the start in the loop.
        ActionTracker.getInstance().setConsented(host, true)
        val opened = mutableMapOf<String, Intent>()
        // The clock's parity picks the path, so a few calls take both.
        while (opened.size < 2) {
            offerwall.startEltetecOfferwallCustomizedContents(host, 400)
            waitFor("a screen") { shadowOf(host).peekNextStartedActivity() != null }
            val intent = shadowOf(host).nextStartedActivity
            opened[intent.component!!.className] = intent
            // Sleeping lets the clock move between calls, so successive calls can see a different
            // parity.
            Thread.sleep(1)
        }
        val bridge = opened.getValue(EltetecLgBridgeActivity::class.java.name)
        // The price given to startEltetecOfferwallCustomizedContents reaches the bridge inside the
        // pointInfo of its UserInfo.
        assertEquals(400, (bridge.getSerializableExtra(UserInfo.EXTRA_USER_INFO) as UserInfo).pointInfo.price)
        // The first ad whose reward covers the price.
        assertEquals("1002", opened.getValue(EltetecDefaultDetailActivity::class.java.name).getStringExtra("ELTETEC_OFFERWALL_APP_KEY"))
    }

    @Test
    fun toomicsRewardColoursTheTextBetweenTheMarks() {
        // The stub's reward text for 1001 is changed before the screen loads, with bars marking
        // the part to colour.
        server.state.ads.getValue("1001").rewardText = "Get |300| coins"
        // The detail activity is built directly with a UserInfo set to BAR_TYPE instead of going
        // through the facade.
        val info = UserInfo("900001", "user-1").apply { viewInfo.offerwallType = EltetecOfferwall.BAR_TYPE }
        val intent = Intent(app, EltetecToomicsDetailActivity::class.java)
            .putExtra(UserInfo.EXTRA_USER_INFO, info).putExtra("ELTETEC_OFFERWALL_APP_KEY", "1001")
        val detail = Robolectric.buildActivity(EltetecToomicsDetailActivity::class.java, intent).setup().get()
        val reward = detail.findViewById<TextView>(R.id.eltetec_point)!!
        waitFor("ad") { reward.text.isNotEmpty() }

        val text = reward.text as Spanned
        // The bar marks are removed from the shown text, and one colour span covers exactly the
        // text that was between them.
        assertEquals("Get 300 coins", text.toString())
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals("300", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
    }

    @Test
    fun nothingOpensBeforeInit() {
        // A fresh instance instead of getInstance(), never initialised, so starting shows the
        // not-found toast and records no intent.
        val offerwall = EltetecOfferwall()
        offerwall.startEltetecOfferwallActivity(app)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.eltetec_offerwall_not_found), ShadowToast.getTextOfLatestToast())
    }
}
