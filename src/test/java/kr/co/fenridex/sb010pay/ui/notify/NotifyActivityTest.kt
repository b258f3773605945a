/*
 * Tests the notification inbox, NotifyActivity, against a StubServer whose home data holds two
 * pushes for a signed-in user: a plain notice and one carrying a landing. The first test checks
 * the list order, that opening the inbox clears the unread count, and that tapping the landing
 * push hands its type and target to MainActivity and closes the inbox. The second starts with the
 * server stopped and checks that the view model reports an EXCEPTION error and a CommonDialog
 * appears.
 */
package kr.co.fenridex.sb010pay.ui.notify

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.stub.HomeRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class NotifyActivityTest {
    private lateinit var server: StubServer
    private lateinit var home: HomeRoutes.Home

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = accounts.signIn(user)
        home = HomeRoutes.home(server, user)
        // This push is added first, so with newest first it becomes the second row; it carries no
        // landing.
        home.addPush(HomeRoutes.Push("NOTICE", "점검 안내", "새벽 점검이 있어요", "", "", null, null, null))
        // The BENEFIT push carries the LANDING type and BENEFIT target that the tap forwards to
        // MainActivity.
        home.addPush(HomeRoutes.Push("BENEFIT", "혜택 도착", "포인트가 쌓였어요", "LANDING", "", "APP", "BENEFIT", ""))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun inboxListsNewestFirstMarksAllSeenAndOpensALandingInTheMainScreen() {
        // Both pushes start unread on the server.
        assertEquals(2L, home.unread())
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvNotify)!!
        waitUntil { list.childCount == 2 }
        val first = list.getChildAt(0)
        assertEquals("혜택 도착", first.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // Showing the list marked both pushes as seen on the server.
        assertEquals(0L, home.unread())

        // Moves past the click debounce so the tap is not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        first.findViewById<android.view.View>(R.id.layoutContents)!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("LANDING", next.getStringExtra(MainActivity.KEY_PUSH_TYPE))
        assertEquals("BENEFIT", next.getStringExtra(MainActivity.KEY_LANDING_TARGET))
        // The inbox closes after handing off to MainActivity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedCallShowsItsError() {
        // Stopping the server before launch makes the inbox's first call fail at the connection.
        server.stop()
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        waitUntil { activity.viewModel.error.value != null }
        // A connection failure is reported as ErrorType.EXCEPTION.
        assertEquals(ErrorType.EXCEPTION, activity.viewModel.error.value!!.peekContent().type)
        // The error then appears as a CommonDialog, found by its tag.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG) != null }
    }
}
