/*
 * Runs RettoActivity against a StubServer created for each test. setUp points the app at that
 * server, signs a user in so AppPrefs holds a token, and keeps the retto routes so tests can issue
 * codes and read registrations. The reward screen is reached either from MainActivity's home card
 * or from an explicit RETTO_REG intent. Codes go in through the screen's field and button.
 * Outcomes are read from the nav destination, the CommonDialog text on the current screen, and the
 * retto routes' registered map. Setting eventInProgress to false covers the expiry-dialog path.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel
import kr.co.fenridex.sb010pay.stub.HomeRoutes
import kr.co.fenridex.sb010pay.stub.RettoRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.popup.RettoRewardExpireDialog
import kr.co.fenridex.sb010pay.assertTypable
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs
import java.time.Duration

/** The retto reward code, from the home's retto card to the registered reward, and the refusals it tells apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class RettoActivityTest {
    private lateinit var server: StubServer
    private lateinit var retto: RettoRoutes.Retto

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The property is set before any activity is built, so every screen below sends its calls
        // to this test's server.
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        // AppPrefs.init must come before the token is stored. The token comes from signing in a
        // user that the accounts routes have just added.
        AppPrefs.token = SignRoutes.accounts(server).let { it.signIn(it.addUser("01012345678", "홍길동", "135790")) }
        retto = RettoRoutes.retto(server)
    }

    @After
    fun tearDown() = server.stop()

    /** A tap, past the click debounce, on a view that a user can see (it has a height after the frame's layout pass). */
    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$view is 0 px tall", view.height > 0)
        view.performClick()
    }

    /**
     * The visible screen is the first child of the NavHostFragment's child manager. Dialogs the
     * screen shows are attached to that screen's own child manager, which is where dialogText
     * looks.
     */
    private fun RettoActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.navHostRetto) as NavHostFragment).childFragmentManager.fragments.first()

    private fun RettoActivity.submit(code: String) {
        val field = findViewById<CommonEditTextInLabel>(R.id.etRettoRewardCode)
        // Asserting the field can be typed into makes a hidden or disabled field fail here,
        // instead of submitting a code that was never entered.
        assertTypable(field)
        field.setText(code)
        click(findViewById(R.id.btnRettoGet))
    }

    /**
     * Returns null while no CommonDialog is attached to the current screen, so waitUntil can poll
     * on it until a refusal dialog appears.
     */
    private fun RettoActivity.dialogText(): String? =
        (screen().childFragmentManager.findFragmentByTag(CommonDialog.TAG) as? DialogFragment)
            ?.requireView()?.findViewById<TextView>(R.id.tvDisc)?.text?.toString()

    /** The home's "no Retto yet" box (the user has no Retto numbers) opens the reward code screen. */
    private fun openFromHome(): RettoActivity {
        val user = SignRoutes.accounts(server).user("01012345678")
        // Giving RETTO an order of 1 puts the retto card into this user's home response. The user
        // has no Retto numbers, so the card shows its not-exist layout.
        HomeRoutes.home(server, user).moduleOrder["RETTO"] = 1
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The referral code appears only once the home data has loaded, so waiting for it ensures
        // the retto card is in place before it is tapped.
        waitUntil { main.findViewById<TextView>(R.id.tvReferralCode).text.toString() == user.referralCode }
        click(main.findViewById<View>(R.id.layoutRetto).findViewById(R.id.layoutRettoNotExist))
        // Building RettoActivity from the intent MainActivity actually started keeps whatever
        // extras the home card set.
        val intent: Intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(RettoActivity::class.java, intent).setup().get()
    }

    @Test
    fun aRewardCodeFromTheHomesRettoCardIsRegistered() {
        // The code is issued with no customer attached. LE-OTHER in the next test is tied to
        // another customer and is refused.
        retto.issueCode("LE-100", null)
        val activity = openFromHome()
        assertEquals(R.id.rettoRewardFragment, activity.navController.currentDestination?.id)

        activity.submit("LE-100")
        waitUntil { activity.navController.currentDestination?.id == R.id.rettoRewardSuccessBottomSheetFragment }
        val custId = SignRoutes.accounts(server).user("01012345678").custId
        // Registrations are keyed by custId, so the signed-in user's custId must map to the
        // submitted code.
        assertEquals("LE-100", retto.registered[custId])
    }

    @Test
    fun refusedCodesAreToldApartAndAnEndedEventClosesTheScreen() {
        val other = SignRoutes.accounts(server).addCustomer("01099998888", "김철수")
        retto.issueCode("LE-OTHER", other.custId)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RettoActivity::class.java)
            .putExtra(RettoActivity.KEY_DEST_TYPE, RettoActivity.DestType.RETTO_REG as android.os.Parcelable)
        val activity = Robolectric.buildActivity(RettoActivity::class.java, intent).setup().get()

        activity.submit("NO-SUCH")
        waitUntil { activity.dialogText() != null }
        assertEquals("보상 코드를 다시 확인해 주세요.", activity.dialogText())

        (activity.screen().childFragmentManager.findFragmentByTag(CommonDialog.TAG) as DialogFragment).dismissNow()
        activity.submit("LE-OTHER")
        waitUntil { activity.dialogText() != null }
        assertEquals("보상 대상이 아니에요.", activity.dialogText())
        // A refused code leaves the screen on the reward destination and records nothing for the
        // signed-in user.
        assertEquals(R.id.rettoRewardFragment, activity.navController.currentDestination?.id)
        assertNull(retto.registered[SignRoutes.accounts(server).user("01012345678").custId])

        // once the event is over the screen says so and closes
        retto.eventInProgress = false
        // A new activity is built with the same intent, so the ended event is seen while the
        // screen opens, with no code submitted.
        val ended = Robolectric.buildActivity(RettoActivity::class.java, intent).setup().get()
        waitUntil { ended.screen().childFragmentManager.findFragmentByTag("") is RettoRewardExpireDialog }
        click((ended.screen().childFragmentManager.findFragmentByTag("") as RettoRewardExpireDialog).requireView().findViewById(R.id.btnConfirm))
        // Confirming the expiry dialog finishes the activity; the idle lets that run before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, ended.isFinishing)
    }
}
