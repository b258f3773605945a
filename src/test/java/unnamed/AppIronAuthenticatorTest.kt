/*
 * Tests AppIronAuthenticator's integrity check against StubServer routes and the binder of
 * AppIronService. The app's signing certificate is swapped in the shadow package manager, and the
 * server is told which SHA-256 digest to accept, so a match or mismatch decides the outcome. A
 * passing check returns a session that the server records. A failing one throws
 * AppIronIOException, which forgeryOf turns into an ErrorType. tearDown clears the server
 * property, so it does not carry over into other tests.
 */
package unnamed

import ai.sec.obf.NoticeClickListener
import android.app.Application
import android.content.Intent
import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import com.ixvivia.appiron.android.service.AppIronService
import java.security.MessageDigest
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.repository.Repository
import kr.co.fenridex.sb010pay.stub.AppIronRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppIronAuthenticatorTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
    }

    /**
     * Makes the given string the app's only signature and returns the lowercase hex SHA-256 of its
     * bytes, the digest form registered with the server.
     */
    private fun signWith(cert: String): String {
        val signature = Signature(cert)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(signature)
        return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /**
     * If the check returns normally, error throws IllegalStateException, which is not caught and
     * fails the test. Only AppIronIOException is mapped, through the default toError of an
     * anonymous Repository.
     */
    private fun forgeryOf(check: () -> Unit): ErrorType = try {
        check()
        error("the check passed")
    } catch (e: AppIronIOException) {
        object : Repository {}.toError(e, null).type
    }

    @Test
    fun genuineAppGetsASessionTheServerKnows() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val result = AppIronAuthenticator(app).runBlockingCheck()
        // The returned token must equal the one the server stored under the returned session id.
        assertEquals(result.token, AppIronRoutes.sessions(server)[result.sessionId])
    }

    @Test
    fun resignedOrUnknownAppIsForgery() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        // Re-signing after registration leaves the server with a digest that no longer matches.
        signWith("d4e5f6")
        assertEquals(ErrorType.FORGERY_EXCEPTION, forgeryOf { AppIronAuthenticator(app).runBlockingCheck() })
        // A fresh server with no registered app also gives FORGERY_EXCEPTION and records no
        // session.
        server.stop()
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        assertEquals(ErrorType.FORGERY_EXCEPTION, forgeryOf { AppIronAuthenticator(app).runBlockingCheck() })
        assertTrue(AppIronRoutes.sessions(server).isEmpty())
    }

    @Test
    fun theBoundServicesCheckAnswersThroughItsBinderAndNeedsASigningCertificate() {
        val binder = Robolectric.buildService(AppIronService::class.java).create().get().onBind(Intent())!!
        val remote = NoticeClickListener(binder) // as a caller in another process sees the service
        // With no signatures, the check through the binder returns false; after signWith it
        // returns true.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = null
        assertFalse(remote.run())
        signWith("a1b2c3")
        assertTrue(remote.run())
    }
}
