package kr.co.fenridex.sb010pay.ui.main

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.stub.AppIronRoutes
import kr.co.fenridex.sb010pay.stub.HomeRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import kr.co.fenridex.sb010pay.ui.popup.MoneyChargingBottomSheetFragment
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs
import java.security.MessageDigest
import java.time.Duration

/** J21: the gift mall's page asks for a money charge; the charging sheet shows the hot-deal notes and its button opens the money screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class MoneyChargingSheetTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        HomeRoutes.home(server).custNm = "홍길동"
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theGiftMallsRechargeCallOpensTheChargingSheetWithTheHotDealNotes() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val signature = android.content.pm.Signature("a1b2c3")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(signature)
        AppIronRoutes.registerApp(server, app.packageName,
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(MainActivity.Tab.GIFTY_MALL)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val web = shadowOf((host.primaryNavigationFragment as GiftyMallFragment).webView.webView)
        waitUntil { web.lastLoadDataWithBaseURL != null }

        (web.getJavascriptInterface("") as WebBridge).goMoneyRecharge()
        waitUntil { host.fragments.any { it is MoneyChargingBottomSheetFragment } }
        val sheet = host.fragments.filterIsInstance<MoneyChargingBottomSheetFragment>().single().requireView()
        assertEquals(activity.getString(R.string.money_charging_hotdeal_disc1),
            sheet.findViewById<TextView>(R.id.tvMoneyChargingDisc1).text.toString())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet.findViewById<TextView>(R.id.btMoneyCharge).performClick()
        assertEquals(MoneyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
