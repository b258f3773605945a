package kr.co.fenridex.sb010pay.ui.sign

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyButtonView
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

/** J11: SignActivity, for a user who signed in before, opens sign-in; the PIN goes through the waiting room to main. */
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

    private fun keys(root: View): List<KeyButtonView> =
        if (root is KeyButtonView) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { keys(g.getChildAt(it)) } } ?: emptyList()

    /** Types [pin] on the secure keypad in [container] and presses DONE. */
    private fun typePin(container: View, pin: String) = (pin.map(Char::toString) + "DONE").forEach { l ->
        val key = keys(container).first { it.getChildAt(1).contentDescription.toString().substringBefore(", ") == l }
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, key.left + key.width / 2f, key.top + key.height / 2f, 0)
            (key.parent as View).dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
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

        typePin(keypad(), "314158")
        waitUntil { user.pinFailCount == 1 && sign.findViewById<TextView>(R.id.tvBottomMsg).text.isNotEmpty() }
        assertNull(shadowOf(sign).nextStartedActivity)

        typePin(keypad(), "314159")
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
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sign.findViewById<View>(R.id.btConfirm).performClick()
        idle()
        assertEquals(R.id.signInFragment, nav.currentDestination?.id)
        assertNull(nav.previousBackStackEntry)
    }
}
