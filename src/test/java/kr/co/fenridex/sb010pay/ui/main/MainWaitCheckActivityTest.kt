/*
 * Drives the waiting gate in front of the main screen under Robolectric against a local HTTPS stub
 * of the queue service. Each test first has a second queue client take the only place, so the
 * activity under test has to wait. The dialog's count and the stub's queue counters are then
 * polled through waitFor, which also drains the main looper so the activity's posted callbacks
 * run. setUp points the queue client at the stub and installs a trusting socket factory. tearDown
 * puts both back before the stub stops, so later tests see the process-wide settings they started
 * with.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavifen.api.Property
import com.quavifen.api.Quavifen
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.stub.QuavifenRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

/** The waiting room before the main screen (MainWaitCheckActivity) against the stub queue server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the queue client speaks HTTPS through the JDK's TLS
class MainWaitCheckActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    /**
     * Read when the test instance is built, before setUp replaces the process-wide factory, so
     * tearDown can restore exactly what was there.
     */
    private val sslBefore = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Set before placeTaken or the activity create a queue client, so both reach this stub
        // rather than a real server.
        System.setProperty(Property.SERVER_PROPERTY, QuavifenRoutes.https(server))
        HttpsURLConnection.setDefaultSSLSocketFactory(QuavifenRoutes.trust())
    }

    @After
    fun tearDown() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslBefore)
        System.clearProperty(Property.SERVER_PROPERTY)
        QuavifenRoutes.stop(server)
        server.stop()
    }

    /**
     * Polls every 50 ms for up to 10 s and fails with the given name on timeout. Each round idles
     * the main looper because Robolectric runs posted main-thread work only when asked, so UI
     * updates triggered from network threads would otherwise never land.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Another user holds the only place (kept by its alive notices). */
    private fun placeTaken() = Quavifen("other").apply {
        // The latch turns the asynchronous admission callback into a blocking wait. A failing code
        // never counts it down, so the assert fails after 10 s.
        val admitted = CountDownLatch(1)
        StartContinue(Property("service_1", "sign_in")) { _, code -> if (code.isSuccess) admitted.countDown() }
        assertTrue(admitted.await(10, TimeUnit.SECONDS))
    }

    /**
     * Null when no dialog is showing, so one helper serves both for reading the count and for
     * asserting the dialog has gone.
     */
    private fun waitCount() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.tvWaitCount)?.text?.toString()

    @Test
    fun `the user waits in the dialog, then the main screen opens with what the gate was given`() {
        val other = placeTaken()
        val intent = Intent(app, MainWaitCheckActivity::class.java).putExtra("landing", "notice")
            .setData(Uri.parse("sb010pay://main"))
        val gate = Robolectric.buildActivity(MainWaitCheckActivity::class.java, intent).setup().get()
        // A count of 0 means this user is next in line but not let in, because the other client
        // still holds the place.
        waitFor("the waiting dialog") { waitCount() == "0" }

        // Releasing the other client's place is what lets the gate through.
        other.Complete()
        waitFor("the main screen") { shadowOf(gate).peekNextStartedActivity() != null }
        val main = shadowOf(gate).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("notice", main.getStringExtra("landing"))
        assertEquals(Uri.parse("sb010pay://main"), main.data)
        assertNull(waitCount())
        // Polled rather than asserted, because the gate gives its key back to the stub
        // asynchronously after it has started the main screen.
        waitFor("the key given back") { QuavifenRoutes.queue(server).inCount("service_1", "sign_in") == 0 }
    }

    @Test
    fun `stopping the wait closes the gate without the main screen and gives the place up`() {
        placeTaken()
        val gate = Robolectric.buildActivity(MainWaitCheckActivity::class.java).setup().get()
        waitFor("the waiting dialog") { waitCount() == "0" }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's double-click guard
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnDoNext)!!.performClick()
        waitFor("the gate to close") { gate.isFinishing }
        assertNull(shadowOf(gate).nextStartedActivity)
        // waitingCount rather than inCount, since this user was only queued and never admitted.
        waitFor("the place given up") { QuavifenRoutes.queue(server).waitingCount("service_1", "sign_in") == 0 }
    }
}
