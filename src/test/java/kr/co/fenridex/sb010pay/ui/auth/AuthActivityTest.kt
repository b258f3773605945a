/*
 * Starts AuthActivity in each of its approval layouts through intent extras, types the PIN on its
 * secure keypad, and reads the result it finishes with. setUp signs a user in at a StubServer and
 * stores the user's id. The pay, money and sign stubs hold the orders, balance and fail count that
 * the tests check. Waits use the shared waitUntil.
 */
package kr.co.fenridex.sb010pay.ui.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.stub.MoneyRoutes
import kr.co.fenridex.sb010pay.stub.PayRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.typeOnKeypad
import kr.co.fenridex.sb010pay.ui.base.CommonDialogs
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPrefs

/** The PIN approval screen - a web page's gift-mall, gig-worker and Retto payments approved by the PIN, and the plain PIN gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class AuthActivityTest {
    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Written again by every setUp, so each test points at its own server.
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        SignRoutes.accounts(server).let { user = it.addUser("01012345678", "홍길동", "135790"); AppPrefs.token = it.signIn(user) }
        // The user id is stored in AppPrefs as well as the token.
        AppPrefs.setUserId(user.phoneNo)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Types on the activity's own keypad view.
     */
    private fun AuthActivity.type(pin: String) = typeOnKeypad(findViewById(R.id.secureKeypad), pin)

    /**
     * data and price are put even when null. setup() leaves the activity resumed with its keypad
     * ready.
     */
    private fun start(type: AuthActivity.LayoutType, data: String? = null, price: String? = null) = Robolectric.buildActivity(AuthActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), AuthActivity::class.java).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, type)
            .putExtra(AuthActivity.EXTRA_AUTH_DATA, data).putExtra(AuthActivity.EXTRA_AUTH_PRICE, price)).setup().get()

    /**
     * Waits for the activity to finish and requires RESULT_OK before returning the result intent.
     * A refusal that never finishes fails through the timeout.
     */
    private fun result(activity: AuthActivity): Intent {
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    @Test
    fun theGiftMallPaymentIsApprovedByThePinOnceAndPaidFromTheMoney() {
        // 5000 in the money and two 3000 orders: approving order-1 leaves 2000. Repeating order-1
        // is a duplicate, and order-2 needs 3000 against 2000, so both are refused and the figures
        // stay at 1 and 2000.
        val wallet = MoneyRoutes.wallet(server, user).apply { money = 5000 }
        PayRoutes.pay(server).cmOrders.putAll(mapOf("order-1" to 3000, "order-2" to 3000))
        val first = start(AuthActivity.LayoutType.CM_PAY, "order-1")
        first.type("135790")
        // 0 in the result code means approved. -1 is only the default if the extra is missing.
        assertEquals(0, result(first).getIntExtra(AuthActivity.EXTRA_RES_CODE, -1))
        assertEquals(1, PayRoutes.pay(server).approved.size)
        assertEquals(2000, wallet.money)

        // the server refuses a second approval of the same payment, and one the money doesn't cover: an error on the
        // screen, not a result
        for (order in listOf("order-1", "order-2")) {
            val again = start(AuthActivity.LayoutType.CM_PAY, order)
            again.type("135790")
            // An error shows as the shared dialog under CommonDialogs.TAG, and the activity stays
            // open.
            waitUntil { again.supportFragmentManager.findFragmentByTag(CommonDialogs.TAG) != null }
            assertFalse(again.isFinishing)
        }
        assertEquals(1, PayRoutes.pay(server).approved.size)
        assertEquals(2000, wallet.money)
    }

    @Test
    fun gigWorkerPayRettoChargeAndFillBoxAreEachApprovedByThePin() {
        // Each layout gets data "<kind>-1" and a price of 5000. The stub keys an approval as kind,
        // custId and data joined by colons.
        for ((type, kind) in listOf(AuthActivity.LayoutType.GW_PAY to "gw", AuthActivity.LayoutType.RETTO_REG to "retto",
                AuthActivity.LayoutType.RETTO_FILL to "fill")) {
            val activity = start(type, "$kind-1", "5000")
            activity.type("135790")
            // The kind is passed as the assertion message, so a failure names the layout.
            assertEquals(kind, 0, result(activity).getIntExtra(AuthActivity.EXTRA_RES_CODE, -1))
            assertTrue(kind, PayRoutes.pay(server).approved.containsKey("$kind:${user.custId}:$kind-1"))
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun thePinGateCountsAWrongPinAndHandsBackTheRightOne() {
        val activity = start(AuthActivity.LayoutType.L)
        // on a phone-size screen the keypad sits at the bottom, below the PIN dots, not over the whole screen
        val keypad = activity.findViewById<View>(R.id.secureKeypad)
        // Positions are compared only after layout has given the keypad a height.
        waitUntil { keypad.height > 0 }
        assertTrue(keypad.top >= activity.findViewById<View>(R.id.layoutPassWord).bottom)
        activity.type("111111")
        // The wrong PIN is counted, and the bottom message shows one failure of five.
        waitUntil { activity.findViewById<TextView>(R.id.tvBottomMsg).text.contains("(1/5)") }
        activity.type("135790")
        assertEquals("135790", result(activity).getStringExtra(AuthActivity.EXTRA_PIN_NO))
        // A correct PIN after a wrong one leaves the user's fail count at 0.
        assertEquals(0, user.pinFailCount)
    }
}
