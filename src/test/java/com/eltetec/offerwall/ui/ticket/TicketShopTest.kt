package com.eltetec.offerwall.ui.ticket

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltetec.offerwall.EltetecOfferwall
import com.eltetec.offerwall.OfferwallTestServer
import com.eltetec.offerwall.OfferwallTestServer.Companion.row
import com.eltetec.offerwall.OfferwallTestServer.Companion.waitFor
import com.eltetec.offerwall.R
import com.eltetec.offerwall.core.OfferwallViewModel
import com.eltetec.offerwall.core.UserInfo
import com.eltetec.offerwall.ui.common.web.EltetecWebViewActivity
import com.eltetec.offerwall.ui.contact.EltetecContactActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketHelpActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketHistoryActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketMenuActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketAuthActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketAuthResultActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketCouponDetailActivity
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketTermActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketShopTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = OfferwallTestServer()

    @After
    fun tearDown() = server.close()


    private fun startShop(): Intent {
        EltetecOfferwall.getInstance().init(app, "910693", "user-1")
        EltetecOfferwall.getInstance().startEltetecOfferwallActivity(app)
        return shadowOf(app).nextStartedActivity
    }

    private fun authScreen(points: Int): ActivityController<EltetecDefaultTicketAuthActivity> {
        server.user("910693", "user-1").points = points
        val info = UserInfo("910693", "user-1")
        val intent = Intent(app, EltetecDefaultTicketAuthActivity::class.java)
            .putExtra(UserInfo.EXTRA_USER_INFO, info)
            .putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 1)
        return Robolectric.buildActivity(EltetecDefaultTicketAuthActivity::class.java, intent).setup()
    }

    private fun sendCode(auth: EltetecDefaultTicketAuthActivity) {
        auth.findViewById<TextView>(R.id.eltetec_edit)!!.text = "01012345678"
        ShadowToast.reset() // the terms' warning toast must not pass for the code-sent one
        auth.findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        waitFor("code sent") { server.user("910693", "user-1").sms != null && ShadowToast.getTextOfLatestToast() != null }
        auth.findViewById<TextView>(R.id.eltetec_edit)!!.text = server.user("910693", "user-1").sms.code
    }

    @Test
    fun termsThenShopThenCouponExchangeWithSmsCode() {
        val termIntent = startShop()
        assertEquals(EltetecDefaultTicketTermActivity::class.java.name, termIntent.component!!.className)
        val term = Robolectric.buildActivity(EltetecDefaultTicketTermActivity::class.java, termIntent).setup().get()
        waitFor("terms content") { term.findViewById<TextView>(R.id.eltetec_term_content)!!.text.isNotEmpty() }

        // One box is not enough.
        term.findViewById<AppCompatCheckBox>(R.id.eltetec_check1)!!.isChecked = true
        term.findViewById<View>(R.id.eltetec_term_ok)!!.performClick()
        assertNull(shadowOf(term).nextStartedActivity)
        term.findViewById<AppCompatCheckBox>(R.id.eltetec_check2)!!.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        term.findViewById<View>(R.id.eltetec_term_ok)!!.performClick()
        val shopIntent = shadowOf(term).nextStartedActivity
        assertEquals(EltetecDefaultTicketActivity::class.java.name, shopIntent.component!!.className)

        // Agreed once, the shop opens directly.
        EltetecOfferwall.getInstance().startEltetecOfferwallActivity(app)
        assertEquals(EltetecDefaultTicketActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        server.user("910693", "user-1").points = 5000
        val shop = Robolectric.buildActivity(EltetecDefaultTicketActivity::class.java, shopIntent).setup().get()
        val products = shop.findViewById<RecyclerView>(R.id.eltetec_recycler)!!
        waitFor("products") { products.adapter?.itemCount == 3 }
        assertEquals("5,000", shop.findViewById<TextView>(R.id.eltetec_point)!!.text.toString())
        products.row(1).performClick()
        val detailIntent = shadowOf(shop).nextStartedActivity
        assertEquals(1, detailIntent.getIntExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 0))

        val detail = Robolectric.buildActivity(EltetecDefaultTicketCouponDetailActivity::class.java, detailIntent).setup().get()
        waitFor("coupon") { detail.findViewById<TextView>(R.id.eltetec_name)!!.text.toString() == "Americano" }
        detail.findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        val authIntent = shadowOf(detail).nextStartedActivity
        assertEquals(EltetecDefaultTicketAuthActivity::class.java.name, authIntent.component!!.className)

        val auth = Robolectric.buildActivity(EltetecDefaultTicketAuthActivity::class.java, authIntent).setup().get()
        sendCode(auth)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        auth.findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        // The privacy consent comes before the code is sent.
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        waitFor("exchange") { auth.isFinishing }
        assertEquals(EltetecDefaultTicketAuthResultActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertEquals(500, server.user("910693", "user-1").points)
        assertEquals(1, server.user("910693", "user-1").coupons.size)
    }

    @Test
    fun menuLeadsToHelpHistoryTermsAndCustomerService() {
        val intent = Intent(app, EltetecDefaultTicketMenuActivity::class.java)
            .putExtra(UserInfo.EXTRA_USER_INFO, UserInfo("910693", "user-1"))
        val menu = Robolectric.buildActivity(EltetecDefaultTicketMenuActivity::class.java, intent).setup().get()
        val opened = listOf(R.id.eltetec_include1, R.id.eltetec_include2, R.id.eltetec_include3, R.id.eltetec_include5).map {
            menu.findViewById<View>(it)!!.performClick()
            shadowOf(menu).nextStartedActivity
        }
        assertEquals(listOf(EltetecDefaultTicketHelpActivity::class.java.name, EltetecDefaultTicketHistoryActivity::class.java.name,
            EltetecWebViewActivity::class.java.name, EltetecContactActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals("https://terms.example/etc/910693/agree.html", opened[2].getStringExtra("ELTETEC_OFFERWALL_WEBVIEW_URL"))
        menu.findViewById<View>(R.id.eltetec_include4)!!.performClick()
        assertEquals("https://terms.example/etc/910693/privacy.html", shadowOf(menu).nextStartedActivity.getStringExtra("ELTETEC_OFFERWALL_WEBVIEW_URL"))
        // The shop's screens carry the offerwall's settings.
        assertTrue(opened[0].hasExtra(UserInfo.EXTRA_USER_INFO))
    }

    @Test
    fun aClearedScreenModelLeavesTheSharedQueueRunning() {
        val store = ViewModelStore()
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OfferwallViewModel(app) as T
        })[OfferwallViewModel::class.java]
        store.clear()
        val intent = Intent(app, EltetecDefaultTicketCouponDetailActivity::class.java)
            .putExtra(UserInfo.EXTRA_USER_INFO, UserInfo("910693", "user-1"))
            .putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 1)
        val detail = Robolectric.buildActivity(EltetecDefaultTicketCouponDetailActivity::class.java, intent).setup().get()
        waitFor("coupon") { detail.findViewById<TextView>(R.id.eltetec_name)!!.text.toString() == "Americano" }
    }

    @Test
    fun anExpiredCodeIsNotSubmitted() {
        val auth = authScreen(5000).get()
        sendCode(auth)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        auth.findViewById<View>(R.id.eltetec_confirm)!!.performClick()

        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals(app.getString(R.string.eltetec_offerwall_ticket_auth_re_try),
            dialog.findViewById<TextView>(R.id.eltetec_title)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(auth.isFinishing)
        assertEquals(5000, server.user("910693", "user-1").points)
    }

    @Test
    fun aCouponDearerThanThePointsIsNotExchanged() {
        val intent = Intent(app, EltetecDefaultTicketCouponDetailActivity::class.java)
            .putExtra(UserInfo.EXTRA_USER_INFO, UserInfo("910693", "user-1"))
            .putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 1)
            .putExtra("ELTETEC_OFFERWALL_TICKET_POINT", 1000)
        val detail = Robolectric.buildActivity(EltetecDefaultTicketCouponDetailActivity::class.java, intent).setup().get()
        waitFor("coupon") { detail.findViewById<TextView>(R.id.eltetec_name)!!.text.isNotEmpty() }
        detail.findViewById<View>(R.id.eltetec_confirm)!!.performClick()
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
