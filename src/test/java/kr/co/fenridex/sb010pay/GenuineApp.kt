/*
 * Gives the app under test a fixed signing signature through Robolectric's package manager shadow.
 * It then registers the SHA-256 hex of that signature's bytes with the stub server's integrity
 * routes, so the server's check accepts the app.
 */
package kr.co.fenridex.sb010pay

import android.app.Application
import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.stub.AppIronRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest

/** Signs the app under test and registers its signature's hash with [server]'s integrity check, so its web pages open. */
fun registerGenuineApp(server: StubServer) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val signature = Signature("a1b2c3")
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(signature)
    // Each digest byte becomes two lowercase hex digits, so the 32-byte hash is passed as a
    // 64-character string.
    AppIronRoutes.registerApp(server, app.packageName,
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) })
}
