/*
 * Runs the offerwall host screen against two stubs: OfferwallTestServer for the offers, and
 * StubServer for sign-in and terms. setUp points the app at StubServer and stores a signed-in
 * token, so the screen starts as a signed-in user whose ELTETEC terms group holds one term. The
 * first test takes the terms sheet through confirmation, then expects four offers and the group
 * recorded as agreed on the stub user. The second starts with the group already agreed and no user
 * id, and expects the screen to close by itself.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Application
import java.time.Duration
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltetec.offerwall.OfferwallTestServer
import com.eltetec.offerwall.OfferwallTestServer.Companion.waitFor
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EltetecActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Created with each test instance and closed in tearDown together with the stub.
     */
    private val server = OfferwallTestServer()
    private lateinit var stub: StubServer
    private lateinit var user: SignRoutes.User

    @Before
    fun signedIn() {
        stub = StubServer.start(0)
        System.setProperty("sb010pay.server", stub.url())
        AppPrefs.init(app)
        user = SignRoutes.accounts(stub).addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = SignRoutes.accounts(stub).signIn(user)
        // A single term in the ELTETEC group, which is why the sheet waits for exactly one row.
        SignRoutes.accounts(stub).termGroups["ELTETEC"] = listOf(SignRoutes.Term("E1", "오퍼월 이용 약관", true, false))
    }

    @After
    fun tearDown() {
        server.close()
        stub.stop()
    }

    @Test
    fun hostsTheUsersOfferwallAfterItsTermsAndClosesWithBack() {
        AppPrefs.storage.setUserId("user-1")
        val screen = Robolectric.buildActivity(EltetecActivity::class.java).setup().get()
        // Looked up afresh on each call, because the sheet fragment shows up only after the terms
        // load. It is recognised by having btConfirm in its view.
        val sheet = { screen.supportFragmentManager.fragments.firstOrNull { it.view?.findViewById<View>(R.id.btConfirm) != null }?.view }
        waitFor("terms") { sheet()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        sheet()!!.findViewById<CheckBox>(R.id.cbTermAgreeAll).performClick()
        waitFor("confirm") { sheet()!!.findViewById<View>(R.id.btConfirm).isEnabled }
        // Moves the frozen Robolectric clock past the click debounce, which it would never pass by
        // itself.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet()!!.findViewById<View>(R.id.btConfirm).performClick()
        waitFor("offers") { screen.findViewById<RecyclerView>(R.id.eltetec_recycler)?.adapter?.itemCount == 4 }
        // Confirming the sheet is what records the group as agreed on the stub user.
        assertEquals(listOf("ELTETEC"), user.agreedGroups)

        screen.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun closesWhenThereIsNoUserForTheOfferwall() {
        // Agreeing up front means no terms sheet comes between the start and the close.
        user.agreedGroups.add("ELTETEC")
        AppPrefs.storage.setUserId("")
        val screen = Robolectric.buildActivity(EltetecActivity::class.java).setup().get()
        waitFor("close") { screen.isFinishing }
    }
}
