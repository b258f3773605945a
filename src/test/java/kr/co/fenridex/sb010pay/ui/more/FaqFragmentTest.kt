/*
 * Loads the FAQ fragment into a bare AppCompatActivity while a StubServer holds one question. It
 * then polls until the fragment's web view has been given HTML and checks that the question is in
 * it. The server's URL reaches the app through a system property that is set before the fragment
 * starts and cleared after the test.
 */
package kr.co.fenridex.sb010pay.ui.more

import kr.co.fenridex.sb010pay.registerGenuineApp
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.databinding.FragmentFaqBinding
import kr.co.fenridex.sb010pay.stub.MoreRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The FAQ screen shows the server's questions, through the web container. */
@RunWith(RobolectricTestRunner::class)
class FaqFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Port 0 lets the system pick a free port, and the port actually used is read back through
     * url().
     */
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun faqShowsTheServersQuestions() {
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        registerGenuineApp(server)
        MoreRoutes.addFaq(server, "How do I charge money?", "From the money tab.")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FaqFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val web = shadowOf(FragmentFaqBinding.bind(fragment.requireView()).webView.webView)
        // The FAQ arrives from a network call, so the loop alternates 20 ms sleeps with draining
        // the main looper for at most 5000 ms, about 250 rounds; if nothing has loaded by then,
        // the !! below fails the test.
        val end = System.currentTimeMillis() + 5000
        while (web.lastLoadDataWithBaseURL == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(web.lastLoadDataWithBaseURL!!.data.contains("How do I charge money?"))
    }
}
