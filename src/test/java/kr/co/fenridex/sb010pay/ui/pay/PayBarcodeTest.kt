/*
 * Tests the pay screen in PayActivity against a StubServer. In setUp a user with 5000 in money and
 * one bank account signs in; then the PIN typed on the secure keypad either opens the pay code's
 * barcode or counts a failure. The first test matches the code shown with the one the server
 * issued last, checks the formatted balance, bank and account, and checks that refresh replaces
 * the code on both server and screen. The second types wrong PINs until the fifth, which locks the
 * PIN and issues no code.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.stub.BankRoutes
import kr.co.fenridex.sb010pay.stub.MoneyRoutes
import kr.co.fenridex.sb010pay.stub.PayRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.typeOnKeypad
import kr.co.fenridex.sb010pay.ui.base.CommonDialogs
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs
import unnamed.BarcodeGenerator
import unnamed.CryptoHelper
import java.time.Duration

/** The PIN on the pay screen's keypad, then the pay code's barcode with the balance and the default account; wrong PINs and refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class PayBarcodeTest {
    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        user = SignRoutes.accounts(server).addUser("01012345678", "홍길동", "135790")
        MoneyRoutes.wallet(server, user).money = 5000
        BankRoutes.bank(server).addAccount(user.custId, "004", "12345678901")
        // The session token is in AppPrefs before any screen starts, so the pay screen's calls are
        // made as this user.
        signIn("135790")
    }

    @After
    fun tearDown() = server.stop()

    /** Sign-in as the app does it: an APP_LOGIN OTID, then the PIN sealed under it; the session goes to the prefs. */
    private fun signIn(pin: String) = runBlocking {
        val otid = (ApiService().requestOtid(RequestOtid("APP_LOGIN", user.phoneNo)) as ApiResponse.Success).data.resData.otid!!
        val login = ApiService().requestUserLogin(RequestUserLogin(user.phoneNo, CryptoHelper.encrypt(pin, otid), null, otid))
        // A failed call makes the cast throw, so setUp fails at once.
        AppPrefs.token = (login as ApiResponse.Success).data.resData.authToken!!
    }

    private fun PayActivity.type(pin: String) = typeOnKeypad(findViewById(R.id.secureKeypad), pin)

    private fun PayActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun thePinShowsThePayCodesBarcodeBalanceAndAccountAndRefreshMakesANewCode() {
        val activity = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        activity.type("135790")
        // The barcode panel becomes visible once the PIN is accepted and a code is issued.
        waitUntil { activity.findViewById<View>(R.id.layoutBarcodeInfo)?.visibility == View.VISIBLE }
        // The server's most recent code for this customer is the one the screen must show.
        val code = PayRoutes.pay(server).latest[user.custId]!!
        assertEquals(BarcodeGenerator.formatBarcode(code), activity.text(R.id.tvBarCode))
        // 5000 is shown with a thousands separator and the won unit: 5,000원.
        assertEquals("5,000원", activity.text(R.id.tvMoney))
        // The account row shows only its last four digits, 8901 of 12345678901.
        assertEquals(listOf("KB국민은행", "8901"), listOf(activity.text(R.id.tvBank), activity.text(R.id.tvAccount)))
        // The cast fails unless the barcode image is a bitmap drawable.
        assertNotNull((activity.findViewById<ImageView>(R.id.ivBarCode).drawable as BitmapDrawable).bitmap)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btnRefresh).performClick()
        // Refresh asks the server for a new code; the screen is checked only after the server's
        // latest code has changed.
        waitUntil { PayRoutes.pay(server).latest[user.custId] != code }
        val fresh = PayRoutes.pay(server).latest[user.custId]!!
        waitUntil { activity.text(R.id.tvBarCode) == BarcodeGenerator.formatBarcode(fresh) }
        // Only the fresh code remains among the server's codes, so refreshing dropped the old one.
        assertEquals(setOf(fresh), PayRoutes.pay(server).codes.keys)
    }

    @Test
    fun wrongPinsAreCountedAndTheFifthLocksThePin() {
        val activity = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        // Four wrong tries; each one waits until the message shows its count out of 5, so the next
        // PIN is typed only after the previous attempt's result is shown.
        for (n in 1..4) {
            activity.type("111111")
            waitUntil { activity.text(R.id.tvBottomMsg)?.contains("($n/5)") == true }
        }
        activity.type("097531")
        // The lock dialog is looked up in the child manager of the auth screen inside the pay nav
        // host.
        val auth = activity.supportFragmentManager.findFragmentById(R.id.pay_nav_host_fragment)!!.childFragmentManager.fragments[0]
        waitUntil { auth.childFragmentManager.findFragmentByTag(CommonDialogs.TAG) != null }
        assertEquals(5, user.pinFailCount)
        // No pay code was issued to this customer, and the barcode panel does not show.
        assertEquals(null, PayRoutes.pay(server).latest[user.custId])
        assertNotEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutBarcodeInfo)?.visibility)
    }
}
