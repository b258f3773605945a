package kr.co.fenridex.sb010pay.ui.sign

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel
import kr.co.fenridex.sb010pay.typeOnKeypad
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import unnamed.BitmapCodec
import unnamed.ErrorOwner
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quavifen.api.Property
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.stub.QuavifenRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.AppPrefs
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/**
 * SignActivity against the stub server: the phone number, the carrier's identity check and, for a user who
 * signed in before, sign-in (the PIN goes through the waiting room to main).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the waiting room's client speaks HTTPS through the JDK's TLS
class SignActivityTest {
    private lateinit var server: StubServer
    private lateinit var accounts: SignRoutes.Accounts
    private val sslBefore = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        System.setProperty(Property.SERVER_PROPERTY, QuavifenRoutes.https(server))
        HttpsURLConnection.setDefaultSSLSocketFactory(QuavifenRoutes.trust())
        accounts = SignRoutes.accounts(server)
        AppPrefs.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslBefore)
        System.clearProperty(Property.SERVER_PROPERTY)
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        QuavifenRoutes.stop(server)
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun SignActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    private fun SignActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first()

    /** A tap past the app's double-tap guard. */
    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /** Types [phoneNo] on the first screen and confirms it. */
    private fun SignActivity.enterPhone(phoneNo: String) {
        findViewById<CommonEditTextInLabel>(R.id.inputPhoneNo).setText(phoneNo)
        click(findViewById(R.id.btConfirm))
    }

    @Test
    fun aUsersNumberGoesOnToSignIn() {
        accounts.addUser("01077770000", "이용자", "314159")
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        assertEquals(R.id.inputPhoneFragment, sign.destination())
        sign.findViewById<CommonEditTextInLabel>(R.id.inputPhoneNo).setText("0107777")
        assertFalse(sign.findViewById<View>(R.id.btConfirm).isEnabled)
        idle()
        val field = sign.findViewById<CommonEditTextInLabel>(R.id.inputPhoneNo).binding // full width, a clear icon, no 확인
        assertEquals(field.root.width, field.etData.width)
        assertTrue(field.ivIcon.height > 0)
        assertFalse(field.btnAct.isShown)

        sign.enterPhone("01077770000")
        waitUntil { sign.destination() == R.id.signInFragment }
        assertEquals("01077770000", AppPrefs.savedPhone)
    }

    @Test
    fun aNewNumberPassesTheCarriersCheckWithTheSmsCodeItWasSent() {
        accounts.addSubscriber("01024680000", "김하나", "0101014", "KT")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "captchaAudio"), ShadowMediaPlayer.MediaInfo())
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        sign.enterPhone("01024680000")
        waitUntil { sign.destination() == R.id.inputMobileAuthInfoFragment }
        val form = sign.screen() as InputMobileAuthInfoFragment
        assertEquals(accounts.user("01024680000").custId, form.authViewModel.getCustSeq())

        // the JOIN terms first, then the captcha and the carriers
        val terms = { form.childFragmentManager.fragments.filterIsInstance<TermsBottomSheetFragment>().firstOrNull() }
        waitUntil { terms()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        ViewModelProvider(sign)[ErrorOwner::class.java].setAllSelected(true)
        click(terms()!!.requireView().findViewById(R.id.btConfirm))
        waitUntil { form.binding.layoutCaptcha.visibility == View.VISIBLE }
        // the captcha the app got is a picture (the form cuts it at a hidden delimiter that comes out empty, so
        // its view shows none; the app's codec reads what the app got)
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val captcha = form.authViewModel.captchaResult.value!!.peekContent()
        assertTrue(BitmapCodec().decodeBitmap(captcha.captchaImage)!!.width > 0)
        val carriers = { form.childFragmentManager.fragments.filterIsInstance<TelecomBottomSheetFragment>().singleOrNull()?.view as? RecyclerView }
        waitUntil { (carriers()?.childCount ?: 0) > 1 }
        click(carriers()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.layout))
        form.binding.inputName.setText("김하나")
        form.binding.inputRrn.binding.etRrn.setText("010101")
        form.binding.inputRrn.binding.etRrnSecond.setText("4")
        // a code other than the picture's is refused before any SMS; the picture's goes on
        form.binding.inputCaptcha.setText("000000")
        waitUntil { form.binding.btConfirm.isEnabled }
        click(form.binding.btConfirm)
        val refusal = { form.childFragmentManager.fragments.filterIsInstance<CommonDialog>().singleOrNull()?.view }
        waitUntil { refusal() != null }
        assertEquals(sign.getString(R.string.errInputCaptchaNotMatch), refusal()!!.findViewById<TextView>(R.id.tvDisc).text.toString())
        click(refusal()!!.findViewById(R.id.btConfirm))
        assertNull(accounts.smsCode("01024680000"))
        form.binding.inputCaptcha.setText(accounts.captcha)
        click(form.binding.btConfirm)
        waitUntil { sign.destination() == R.id.mobileAuthFragment }

        // the carrier's SMS code: another is refused, the one it sent goes on to the PIN
        val code = accounts.smsCode("01024680000")!!
        val otp = sign.screen() as MobileAuthFragment
        otp.binding.inputAuthNo.setText(if (code == "000000") "111111" else "000000")
        click(otp.binding.btConfirm)
        waitUntil { sign.supportFragmentManager.fragments.any { it is CommonDialog } }
        assertEquals(R.id.mobileAuthFragment, sign.destination())
        otp.binding.inputAuthNo.setText(code)
        click(otp.binding.btConfirm)
        waitUntil { sign.destination() == R.id.signUpPasswordFragment }
        assertTrue(accounts.user("01024680000").identityChecked)
    }

    @Test
    fun aReloadedCaptchaAndTheClosedFormReleaseTheirPlayers() {
        accounts.addSubscriber("01024680000", "김하나", "0101014", "KT")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "captchaAudio"), ShadowMediaPlayer.MediaInfo())
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val controller = Robolectric.buildActivity(SignActivity::class.java).setup()
        val sign = controller.get()
        sign.enterPhone("01024680000")
        waitUntil { sign.destination() == R.id.inputMobileAuthInfoFragment }
        val form = sign.screen() as InputMobileAuthInfoFragment
        form.authViewModel.requestCaptcha()
        waitUntil { players.size == 1 }
        click(form.binding.layoutRefreshCaptcha)
        waitUntil { players.size == 2 }
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, players[1].state)
    }

    @Test
    fun aWrongPinIsCountedThenTheRightOneOpensMain() {
        val user = accounts.addUser("01077770000", "이용자", "314159")
        AppPrefs.phoneNumber = user.phoneNo
        AppPrefs.setUserId(user.phoneNo)
        AppPrefs.signedIn = true
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        val nav = (sign.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.signInFragment, nav.currentDestination?.id)
        val keypad = { sign.findViewById<View>(R.id.secureKeypad) }

        typeOnKeypad(keypad(), "314158")
        waitUntil { user.pinFailCount == 1 && sign.findViewById<TextView>(R.id.tvBottomMsg).text.isNotEmpty() }
        assertNull(shadowOf(sign).nextStartedActivity)

        // forgotten: the PIN reset page sets another PIN (and the server clears the count); back, no count is shown
        click(sign.findViewById(R.id.layoutForgetPw))
        assertTrue(shadowOf(sign).nextStartedActivity.getStringExtra("url")!!.endsWith(SignRoutes.PIN_RESET_PAGE))
        user.pin = "271828"
        user.pinFailCount = 0
        assertEquals("", sign.findViewById<TextView>(R.id.tvBottomMsg).text.toString())
        typeOnKeypad(keypad(), "271828")
        waitUntil { shadowOf(sign).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(sign).nextStartedActivity.component?.className)
        assertEquals(0, user.pinFailCount)
    }

    @Test
    fun signUpCompletionConfirmLeavesSignInAsTheOnlyScreen() {
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        val nav = (sign.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.signUpCompletionFragment)
        idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sign.findViewById<View>(R.id.btConfirm).performClick()
        idle()
        assertEquals(R.id.signInFragment, nav.currentDestination?.id)
        assertNull(nav.previousBackStackEntry)
    }
}
