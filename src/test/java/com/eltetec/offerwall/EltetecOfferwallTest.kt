package com.eltetec.offerwall

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltetec.offerwall.OfferwallTestServer.Companion.waitFor
import com.eltetec.offerwall.core.UserInfo
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EltetecOfferwallTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = OfferwallTestServer()

    @After
    fun tearDown() = server.close()

    @Test
    fun offerListOpensFromTheFacadeAndAParticipationEarnsItsReward() {
        val offerwall = EltetecOfferwall.getInstance()
        offerwall.init(app, "900001", "user-1")
        offerwall.startEltetecOfferwallActivity(app)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(EltetecDefaultActivity::class.java.name, started.component!!.className)
        val list = Robolectric.buildActivity(EltetecDefaultActivity::class.java, started).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.eltetec_recycler)!!
        waitFor("offers") { recycler.adapter?.itemCount == 4 }

        // Row 1 is the first ad (row 0 is the sort bar).
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals("1001", detailIntent.getStringExtra("ELTETEC_OFFERWALL_APP_KEY"))

        val detail = Robolectric.buildActivity(EltetecDefaultDetailActivity::class.java, detailIntent).setup()
        waitFor("detail") { detail.get().findViewById<View>(R.id.eltetec_confirm)!!.isEnabled }
        detail.get().findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        waitFor("landing page") { shadowOf(detail.get()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("https://ads.example/landing/1001", shadowOf(detail.get()).nextStartedActivity.dataString)

        detail.pause().resume()
        waitFor("completion") { detail.get().isFinishing }
        assertEquals(300, server.user("900001", "user-1").points)
    }

    @Test
    fun nothingOpensBeforeInit() {
        val offerwall = EltetecOfferwall()
        offerwall.startEltetecOfferwallActivity(app)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.eltetec_offerwall_not_found), ShadowToast.getTextOfLatestToast())
    }
}
