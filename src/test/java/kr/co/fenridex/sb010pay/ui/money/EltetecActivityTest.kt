package kr.co.fenridex.sb010pay.ui.money

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltetec.offerwall.OfferwallTestServer
import com.eltetec.offerwall.OfferwallTestServer.Companion.waitFor
import kr.co.fenridex.sb010pay.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppPrefs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EltetecActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = OfferwallTestServer()

    @Before
    fun signedIn() = AppPrefs.init(app)

    @After
    fun tearDown() = server.close()

    @Test
    fun hostsTheUsersOfferwallAndClosesWithBack() {
        AppPrefs.storage.setUserId("user-1")
        val screen = Robolectric.buildActivity(EltetecActivity::class.java).setup().get()
        waitFor("offers") { screen.findViewById<RecyclerView>(R.id.eltetec_recycler)?.adapter?.itemCount == 4 }

        screen.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun closesWhenThereIsNoUserForTheOfferwall() {
        AppPrefs.storage.setUserId("")
        val screen = Robolectric.buildActivity(EltetecActivity::class.java).setup().get()
        assertTrue(screen.isFinishing)
    }
}
