/*
 * Runs the settings screen against its own stub server, using a very tall screen qualifier so the
 * whole fragment is laid out. The user is created and signed in directly on the server and made a
 * member before the activity is built. The test navigates to the supplementary fragment, waits for
 * the member state, taps the unregister text and confirms in the dialog. It then checks both the
 * server's member list and the screen's return to the non-member state.
 */
package kr.co.fenridex.sb010pay

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.stub.RettoRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.more.MoreActivity
import kr.co.fenridex.sb010pay.ui.popup.RettoUnregisterDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs
import java.time.Duration

/** The settings' supplementary service shows the Retto membership, and unregisters it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class SupplementaryFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, and tearDown
     * stops it afterwards.
     */
    private val server = StubServer.start(0)

    @After
    fun tearDown() = server.stop()

    private fun click(view: View) {
        // Moving the clock a second forward lets the click pass the app's guard against quick
        // repeated taps; idling then runs whatever the click posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMemberUnregistersFromTheSupplementaryServiceAndTheScreenOffersRettoAgain() {
        // The property and the token must be in place before the activity is built, so its calls
        // reach this server as this user.
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(app)
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = accounts.signIn(user)
        // Adding the user's entry to the stub's members makes the screen open in the member state.
        RettoRoutes.retto(server).members[user.custId] = 0L
        val activity = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.navController!!.navigate(R.id.action_settingFragment_to_supplementaryFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<SupplementaryFragment>().single()
        // The banner disappearing shows that the member state has arrived from the server.
        waitUntil { fragment.binding.layoutRettoBanner.root.visibility == View.GONE }
        click(fragment.binding.tvRettoUnregister)
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<RettoUnregisterDialog>().single()
        click(dialog.requireView().findViewById(R.id.btnPositive))

        waitUntil { fragment.binding.layoutRettoBanner.root.visibility == View.VISIBLE }
        assertFalse(RettoRoutes.retto(server).members.containsKey(user.custId))
        assertFalse(fragment.binding.tvRettoUnregister.visibility == View.VISIBLE)
    }
}
