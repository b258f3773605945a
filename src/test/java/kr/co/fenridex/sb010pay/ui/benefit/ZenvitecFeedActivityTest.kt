/*
 * Checks that the feed screen depends on a terms group held by the server. Each test starts a
 * server, publishes its URL, adds and signs in a user through the server's accounts, and stores
 * the token. With no group, the error dialog's confirm button closes the screen. Once a required
 * group is added, the screen opened from the benefit tab's tile shows a dialog. Confirming it
 * records the agreement on the server, grants the SDK's consent and puts one view in the feed
 * container.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.base.CommonDialogs
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import unnamed.AppPrefs

/** The Zenvitec feed: the SDK's privacy consent comes from agreeing to the ZENVITEC terms on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenvitecFeedActivityTest {
    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        user = SignRoutes.accounts(server).addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = SignRoutes.accounts(server).signIn(user)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Finds a view inside the dialog fragment looked up by its tag. The result is null until that
     * dialog exists and has a view, which is what the waits below poll on.
     */
    private fun ZenvitecFeedActivity.dialogButton(id: Int): View? =
        supportFragmentManager.findFragmentByTag(CommonDialogs.TAG)?.view?.findViewById(id)

    @Test
    fun theFeedOpensOnlyAfterTheTermsAreAgreed() {
        // no ZENVITEC terms on the server: the error closes the feed
        val failed = Robolectric.buildActivity(ZenvitecFeedActivity::class.java).setup().get()
        waitUntil { failed.dialogButton(R.id.btConfirm) != null }
        failed.dialogButton(R.id.btConfirm)!!.performClick()
        assertTrue(failed.isFinishing)

        // The group is added only after the first screen has failed, so the second opening finds
        // terms to agree to.
        SignRoutes.accounts(server).termGroups["ZENVITEC"] = listOf(SignRoutes.Term("Z1", "젠비텍 개인정보 처리", true, false))
        // opened from the benefit tab's Zenvitec tile
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(MainActivity.Tab.BENEFIT)
        // Idling runs the tab change queued on the main thread before the tile is looked up and
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.layoutZenvitec).performClick()
        // The tap only records the intent in the shadow; the feed screen below is built from that
        // same intent.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ZenvitecFeedActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(ZenvitecFeedActivity::class.java, opened).setup().get()
        waitUntil { activity.dialogButton(R.id.btConfirm) != null }
        // Consent is still off while the dialog waits, which shows that it is the confirm tap that
        // grants it.
        assertEquals(false, BuzzAdBenefit.getPrivacyPolicyManager()!!.isConsentGranted)
        activity.dialogButton(R.id.btConfirm)!!.performClick()
        waitUntil { activity.findViewById<FrameLayout>(R.id.layoutZenvitecMain).childCount == 1 }
        assertTrue(BuzzAdBenefit.getPrivacyPolicyManager()!!.isConsentGranted)
        assertEquals(listOf("ZENVITEC"), user.agreedGroups)
    }
}
