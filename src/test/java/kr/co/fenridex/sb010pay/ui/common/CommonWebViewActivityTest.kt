package kr.co.fenridex.sb010pay.ui.common

import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.stub.AppIronRoutes
import kr.co.fenridex.sb010pay.stub.MoreRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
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
import org.robolectric.shadows.ShadowWebView
import java.security.MessageDigest

/** J55: the web container opens the app's pages only after the app-integrity check, and the page's calls act on it. */
@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    private fun signWith(cert: String): String {
        val signature = Signature(cert)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(signature)
        return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun open(url: String): CommonWebViewActivity {
        val intent = Intent(app, CommonWebViewActivity::class.java).putExtra("url", url).putExtra("title", "Web")
        return Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
    }

    /** Lets the check and the page's request run (off the main thread) until [done] or a few seconds have passed. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun page(activity: CommonWebViewActivity): ShadowWebView.LoadDataWithBaseURL? =
        shadowOf(activity.binding.webView.webView).lastLoadDataWithBaseURL

    private fun bridgeOf(activity: CommonWebViewActivity) =
        shadowOf(activity.binding.webView.webView).getJavascriptInterface("") as WebBridge

    @Test
    fun genuineAppGetsThePageOnceAndThePageSetsTheTitle() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val activity = open(NetworkConstants.HF_PRIVACY)
        runUntil { page(activity) != null }
        assertTrue(page(activity)!!.data.contains("Privacy policy"))
        assertEquals(NetworkConstants.HF_PRIVACY, page(activity)!!.baseUrl)
        assertTrue(AppIronRoutes.sessions(server).isEmpty())

        // the page's calls, as its script would make them
        val bridge = bridgeOf(activity)
        bridge.setTitle("{\"title\":\"Privacy\"}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Privacy", activity.binding.layoutToolbar.tvToolbarTitle.text.toString())
        bridge.close()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withdrawalPageEndsTheMembershipAndStartsTheAppOver() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01055556666", "Lee", "246801")
        // signs in as the app does (a login OTID, then the PIN sealed under it)
        val api = ApiService()
        val otid = runBlocking { (api.requestOtid(RequestOtid("APP_LOGIN", user.phoneNo)) as ApiResponse.Success).data.resData.otid!! }
        val token = runBlocking {
            (api.requestUserLogin(RequestUserLogin(user.phoneNo, SignRoutes.seal("246801", otid), null, otid)) as ApiResponse.Success)
                .data.resData.authToken!!
        }
        val activity = open(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + MoreRoutes.WITHDRAW_PAGE)
        runUntil { page(activity) != null }
        assertTrue(page(activity)!!.data.contains("Withdraw"))

        // the page confirms with the user's session, then hands back to the app
        val confirm = okhttp3.Request.Builder().url(server.url() + MoreRoutes.WITHDRAW_PAGE.drop(1) + "/confirm")
            .header("authToken", token).post(okhttp3.FormBody.Builder().build()).build()
        okhttp3.OkHttpClient().newCall(confirm).execute().use { assertTrue(it.body!!.string().contains("\"resCode\":0")) }
        assertNull(accounts.user("01055556666"))
        bridgeOf(activity).goSignUpAfterWithdrawal()
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forgedAppGetsNoPage() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        signWith("d4e5f6")
        val activity = open(NetworkConstants.HF_PRIVACY)
        // the retry dialog instead of the page
        runUntil { activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG) != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG) != null)
        assertNull(page(activity))
    }
}
