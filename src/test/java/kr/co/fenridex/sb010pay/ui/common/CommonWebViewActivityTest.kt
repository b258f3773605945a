/*
 * Opens the web container screen against a server that holds the signing-certificate digest
 * registered for this app. Each test sets the package's signature in the shadow package manager,
 * registers its digest and opens a page by URL. The page loads only if the check passes; otherwise
 * a retry dialog shows. The tests then call the page's JavaScript bridge directly. They check the
 * toolbar title, window brightness, a saved image, finishing, started screens, scripts evaluated
 * for callbacks and the server's records.
 */
package kr.co.fenridex.sb010pay.ui.common

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore.Images.Media
import android.util.Base64
import android.view.WindowManager.LayoutParams
import android.widget.TextView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.waitUntil
import androidx.test.core.app.ApplicationProvider
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestPushToken
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.stub.AppIronRoutes
import kr.co.fenridex.sb010pay.stub.MoneyRoutes
import kr.co.fenridex.sb010pay.stub.MoreRoutes
import kr.co.fenridex.sb010pay.stub.PayRoutes
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import unnamed.AppPrefs
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

/** The web container opens the app's pages only after the app-integrity check, and the page's calls act on it. */
@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {

    /**
     * The application context, whose package info signWith alters.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The server URL goes into the property before any screen is built, and tearDown clears it
        // so it does not outlive the test.
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    /**
     * Puts one certificate, built from the hex text, as the package's only signature. It returns
     * the certificate's SHA-256 digest as lowercase hex, two characters per byte and 64 in all,
     * the form the tests register with the server.
     */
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
        // Polls every 20 ms for at most 5000 ms, about 250 rounds. Sleeping lets the background
        // work go on, and idling runs what it posted to the main thread. When time runs out it
        // returns silently, leaving the assertions that follow to fail.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The last page loaded as data with a base URL; it stays null until the check has passed and
     * the page has arrived.
     */
    private fun page(activity: CommonWebViewActivity): ShadowWebView.LoadDataWithBaseURL? =
        shadowOf(activity.binding.webView.webView).lastLoadDataWithBaseURL

    /**
     * The JavaScript interface the screen registered on its web view, cast to the bridge so that
     * tests call its methods as a page script would.
     */
    private fun bridgeOf(activity: CommonWebViewActivity) =
        shadowOf(activity.binding.webView.webView).getJavascriptInterface("") as WebBridge

    @Test
    fun genuineAppGetsThePageOnceAndThePagesCallsActOnTheScreen() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val activity = open(NetworkConstants.HF_PRIVACY)
        runUntil { page(activity) != null }
        assertTrue(page(activity)!!.data.contains("Privacy policy"))
        // The page arrives as data, with the requested URL kept as its base.
        assertEquals(NetworkConstants.HF_PRIVACY, page(activity)!!.baseUrl)
        // No check session remains on the server once the page is in.
        assertTrue(AppIronRoutes.sessions(server).isEmpty())

        // the page's calls, as its script would make them
        val bridge = bridgeOf(activity)
        bridge.setTitle("{\"title\":\"Privacy\"}")
        // Bridge calls take effect through the main thread's queue; idling runs them before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Privacy", activity.binding.layoutToolbar.tvToolbarTitle.text.toString())
        // "Y" sets the window to BRIGHTNESS_OVERRIDE_FULL (1.0) and "N" back to
        // BRIGHTNESS_OVERRIDE_NONE (-1.0). A delta of 0 requires the exact values.
        for ((yn, level) in listOf("Y" to LayoutParams.BRIGHTNESS_OVERRIDE_FULL, "N" to LayoutParams.BRIGHTNESS_OVERRIDE_NONE)) {
            bridge.screenBrightness("{\"brightYn\":\"$yn\"}")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(level, activity.window.attributes.screenBrightness, 0f)
        }
        // the page's image (a data URL) goes to the device's pictures
        val image = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)
        val saved = ByteArrayOutputStream()
        // The stream is registered for row 1 under the images URI, where the insert below lands,
        // so the bytes written are captured in saved.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("${Media.EXTERNAL_CONTENT_URI}/1"), saved)
        // NO_WRAP keeps the base64 on one line, so the JSON string holds no line breaks.
        bridge.saveImage("{\"data\":\"data:image/png;base64,${Base64.encodeToString(image, Base64.NO_WRAP)}\",\"fileName\":\"code.png\"}")
        // The last insert goes to the external images URI with the pictures directory as its
        // relative path, and the stream holds the same four bytes.
        val row = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals(Media.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals(Environment.DIRECTORY_PICTURES, row.contentValues.getAsString(Media.RELATIVE_PATH))
        assertArrayEquals(image, saved.toByteArray())
        bridge.close()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withdrawalPageEndsTheMembershipAndTheSignScreensStartOverAtThePhoneNumber() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01055556666", "Lee", "246801")
        // signs in as the app does (a login OTID, then the PIN sealed under it)
        val api = ApiService()
        // The PIN is sealed with SignRoutes.seal under the login OTID and then exchanged for an
        // auth token.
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
        // The page's confirm post, made with the user's token, ends the membership: the answer
        // carries resCode 0, and the account is gone from the server.
        okhttp3.OkHttpClient().newCall(confirm).execute().use { assertTrue(it.body!!.string().contains("\"resCode\":0")) }
        assertNull(accounts.user("01055556666"))
        // the device still holds the withdrawn user's sign-in: the sign screens start at the phone number all the same
        AppPrefs.init(app)
        AppPrefs.phoneNumber = user.phoneNo
        AppPrefs.signedIn = true
        // The bridge call finishes the container and starts the sign screen, which is built from
        // that intent. Its first destination must be the phone-number input.
        bridgeOf(activity).goSignUpAfterWithdrawal()
        val next = shadowOf(activity).nextStartedActivity
        assertTrue(activity.isFinishing)
        val sign = Robolectric.buildActivity(SignActivity::class.java, next).setup().get()
        val host = sign.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        assertEquals(R.id.inputPhoneFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun pagePaymentsGoToThePinPadAndTheAnswersBackToThePage() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01077778888", "Kim", "135790")
        AppPrefs.init(app)
        AppPrefs.token = accounts.signIn(user)
        val activity = open(NetworkConstants.HF_PRIVACY)
        val web = shadowOf(activity.binding.webView.webView)
        val bridge = bridgeOf(activity)
        // Idles so the bridge's start of the PIN screen runs, then takes the started intent and
        // checks its layout type.
        fun pinPad(type: AuthActivity.LayoutType): Intent {
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity.also {
                assertEquals(type, it.getSerializableExtra(AuthActivity.EXTRA_LAYOUT_TYPE))
            }
        }
        // Waits for an evaluated script that names the callback id in quotes and returns it. If
        // time runs out, it returns the last script or an empty string, so the callers' asserts
        // fail.
        fun answered(callbackId: String): String {
            runUntil { web.lastEvaluatedJavascript?.contains("\"$callbackId\"") == true }
            return web.lastEvaluatedJavascript.orEmpty()
        }

        // a gift-mall payment: the PIN pad approves the page's data, its answer goes to the page's callback
        bridge.cmPayApprov("""{"payData":"cm-1","callbackId":"cb1"}""")
        val pad = pinPad(AuthActivity.LayoutType.CM_PAY)
        assertEquals("cm-1", pad.getStringExtra(AuthActivity.EXTRA_AUTH_DATA))
        // The PIN screen's OK result with res code 0 is delivered back, and the page's callback
        // cb1 then gets resCd 0.
        shadowOf(activity).receiveResult(pad, Activity.RESULT_OK, Intent().putExtra(AuthActivity.EXTRA_RES_CODE, 0))
        assertTrue(answered("cb1").contains("\"resCd\":\"0\""))

        // a gig-worker payment's cancellation: the checked PIN cancels an approved payment, once
        PayRoutes.pay(server).approved["gw:${user.custId}:gw-1"] = "A1"
        for ((callbackId, resCd) in listOf("c1" to "0", "c2" to "${SignRoutes.RET_ERROR}")) {
            bridge.gigworkerPayCancel("""{"payData":"gw-1","callbackId":"$callbackId"}""")
            shadowOf(activity).receiveResult(pinPad(AuthActivity.LayoutType.L), Activity.RESULT_OK,
                Intent().putExtra(AuthActivity.EXTRA_PIN_NO, "135790").putExtra(AuthActivity.EXTRA_AUTH_TYPE, "PIN"))
            assertTrue(answered(callbackId).contains("\"resCd\":\"$resCd\""))
        }
        assertTrue(PayRoutes.pay(server).approved.isEmpty())
    }

    @Test
    fun aPagesLandingOpensItsTabOnTheMainScreen() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01012121212", "Park", "135790")
        AppPrefs.init(app)
        AppPrefs.token = accounts.signIn(user)
        // The wallet holds 12345, which the money tab shows grouped as 12,345원.
        MoneyRoutes.wallet(server, user).money = 12345
        val activity = open(NetworkConstants.HF_PRIVACY)
        // An APP landing with target MONEY starts the main screen, built here from that intent and
        // expected to open on the money tab.
        bridgeOf(activity).goLandingService("""{"landingType":"APP","landingTarget":"MONEY","landingTargetUrl":""}""")
        shadowOf(Looper.getMainLooper()).idle()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { main.findViewById<TextView>(R.id.tvHaveMoneyNPoint)?.text?.toString() == "12,345원" }
        assertEquals(MainActivity.Tab.MONEY, main.currentTab)
        assertEquals("12,345원", main.findViewById<TextView>(R.id.tvHaveMoneyNPoint).text.toString())
    }

    @Test
    fun aPageGetsTheSessionsHeadersAndItsRefreshedTokenGoesWithTheAppsCalls() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        val accounts = SignRoutes.accounts(server)
        val user = accounts.addUser("01034343434", "Choi", "135790")
        // A new session gives both tokens, which are stored as the app keeps them.
        val session = accounts.newSession(user)
        AppPrefs.init(app)
        AppPrefs.token = session["authToken"] as String
        AppPrefs.refreshToken = session["refreshToken"] as String
        val activity = open(NetworkConstants.HF_PRIVACY)
        val web = shadowOf(activity.binding.webView.webView)
        val bridge = bridgeOf(activity)

        // The answer to callback h1 must carry both stored tokens.
        bridge.requestHeader("""{"callbackId":"h1"}""")
        waitUntil { web.lastEvaluatedJavascript?.contains("\"h1\"") == true }
        assertTrue(web.lastEvaluatedJavascript!!.contains("\"authToken\":\"${session["authToken"]}\""))
        assertTrue(web.lastEvaluatedJavascript!!.contains("\"refreshToken\":\"${session["refreshToken"]}\""))

        // the page refreshes the session with the server (the old token ends), then tells the app
        val refresh = okhttp3.Request.Builder().url(server.url() + "requestTokenRefresh").header("authToken", AppPrefs.token)
            .header("refreshToken", AppPrefs.refreshToken).post(okhttp3.FormBody.Builder().build()).build()
        // The new token is read from resData.authToken of the refresh answer.
        val newToken = okhttp3.OkHttpClient().newCall(refresh).execute().use {
            com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject["resData"].asJsonObject["authToken"].asString
        }
        // The bridge hands the new token to the app; the expiry is left empty.
        bridge.refreshToken("""{"refreshYn":"Y","authToken":"$newToken","authTokenExpireDt":""}""")
        // Since the old token has ended, the push token reaches this user only if the app's call
        // carries the refreshed one.
        runBlocking { ApiService().requestSetPushToken(RequestPushToken("push-1")) }
        assertEquals("push-1", user.pushToken)
    }

    @Test
    fun forgedAppGetsNoPage() {
        AppIronRoutes.registerApp(server, app.packageName, signWith("a1b2c3"))
        // The server keeps the first certificate's digest while the package now carries another
        // one, so the check fails.
        signWith("d4e5f6")
        val activity = open(NetworkConstants.HF_PRIVACY)
        // the retry dialog instead of the page
        runUntil { activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG) != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG) != null)
        // With the retry dialog shown, no page was loaded at all.
        assertNull(page(activity))
    }
}
