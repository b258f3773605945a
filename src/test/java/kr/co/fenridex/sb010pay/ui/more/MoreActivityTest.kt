/*
 * Drives MoreActivity's screens as a user who is signed in on a new StubServer in each test. setUp
 * creates the account, stores its session token in AppPrefs and keeps handles to the server-side
 * profile and user, so tests can both act on the UI and read or change what the server holds. Each
 * test opens the activity through start(), usually at a given navigation destination, and waits
 * for asynchronous results with waitUntil or by draining the main looper. The tall screen set in
 * @Config lets every entry and list row lay out without scrolling.
 */
package kr.co.fenridex.sb010pay.ui.more

import kr.co.fenridex.sb010pay.registerGenuineApp
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentFaqBinding
import kr.co.fenridex.sb010pay.typeOnKeypad
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import kr.co.fenridex.sb010pay.ui.sign.SignBioRegFragment
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel
import kr.co.fenridex.sb010pay.data.model.TelecomInfo
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import unnamed.SessionHolder
import unnamed.AuthViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.fenridex.sb010pay.common.web.data.WTAAddress
import kr.co.fenridex.sb010pay.stub.MoreRoutes
import kr.co.fenridex.sb010pay.stub.PolicyRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.waitUntil
import kr.co.fenridex.sb010pay.assertWide
import unnamed.NoticeAdapter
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AddressWebContextLambda
import unnamed.AppPrefs
import unnamed.LandingTargets
import java.time.Duration
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.CryptoHelper

/** The "more" screens in MoreActivity, as a signed-in user, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class MoreActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: StubServer
    private lateinit var profile: MoreRoutes.Profile
    private lateinit var user: SignRoutes.User

    @Before
    fun setUp() {
        // Each test gets its own server on a free port, and the property set on the next line
        // points the app's calls at it, so this must run before any activity starts.
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        // AppPrefs must be initialised before the token is written into it two lines below.
        AppPrefs.init(app)
        val accounts = SignRoutes.accounts(server)
        user = accounts.addUser("01012345678", "홍길동", "135790")
        // This is the session token the app sends; tests later overwrite it with an invalid value
        // to provoke refusals.
        AppPrefs.token = accounts.signIn(user)
        profile = MoreRoutes.board(server).profile(user)
        // The settings screen shows this latest version as the app version; tests wait for it and
        // later raise it so an update is offered.
        PolicyRoutes.policy(server).latestVer = "2.6.1"
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Launches MoreActivity with the start destination under MoneyActivity's extra key; with no
     * destination the extra is 0, and the tests then find the settings screen.
     */
    private fun start(destination: Int? = null): MoreActivity {
        // the landing's screen, as the whole menu opens it
        val activity = Robolectric.buildActivity(MoreActivity::class.java, android.content.Intent(app, MoreActivity::class.java)
            .putExtra(MoneyActivity.KEY_START_DESTINATION, destination ?: 0)).setup().get()
        // Draining the main looper lets navigation place its first fragment before the tests look
        // up views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun MoreActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
    private fun MoreActivity.checked(id: Int) = findViewById<CompoundButton>(id).isChecked
    /**
     * Every click first moves the clock a second forward, past the click debounce, so clicks in
     * quick succession are not dropped.
     */
    private fun android.app.Activity.click(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
    }
    /**
     * Dialogs are counted as CommonDialog fragments in the activity's manager, which is how tests
     * check that each refusal shows exactly once.
     */
    private fun MoreActivity.dialogShown() = supportFragmentManager.fragments.any { it is CommonDialog }
    private fun MoreActivity.dialogs() = supportFragmentManager.fragments.count { it is CommonDialog }

    @Test
    fun settingsShowTheLatestVersionAndTheServersSwitchesAndAnAlarmSwitchedOnIsSaved() {
        // The server's notice alarm starts off, while the benefit alarm, which is not set here, is
        // expected to read as on.
        profile.alarms["NOTICE"] = false
        // Because the permission is already granted, switching an alarm on goes straight to the
        // server without asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start()
        waitUntil { activity.text(R.id.tvAppVersion) == "2.6.1" }
        // no update offered while the launch's policy holds the app's own version, one offered when it holds a newer
        assertFalse(activity.findViewById<View>(R.id.tvUpdate).isShown)
        // the entries show, each with a height
        assertTrue(listOf(R.id.layoutChangePassWord, R.id.layoutMarketAgree, R.id.layoutSupplementaryService, R.id.layoutWithdrawal)
            .all { activity.findViewById<View>(it).height > 0 })
        // the screen sits below the toolbar's back button, not under it
        assertTrue(activity.binding.navHostFragment.top >= activity.binding.ivBack.height && activity.binding.ivBack.height > 0)
        assertTrue(activity.checked(R.id.scBenefitAlarm))
        assertFalse(activity.checked(R.id.scNoticeAlarm))

        activity.click(R.id.scNoticeAlarm)
        // The change reaches the server's profile asynchronously, so the test waits for the stored
        // value.
        waitUntil { profile.alarms["NOTICE"] == true }
        PolicyRoutes.policy(server).latestVer = "2.7.0"
        // A second launch reads the settings again, now with the raised version and the saved
        // alarm.
        val again = start()
        waitUntil { again.text(R.id.tvAppVersion) == "2.7.0" }
        assertTrue(again.checked(R.id.scNoticeAlarm) && again.findViewById<View>(R.id.tvUpdate).height > 0)

        // the session gone: the change's refusal and the re-read's show once each, the screen reads no more, and the
        // switch goes back to what the server holds
        AppPrefs.token = "signed-out"
        again.click(R.id.scNoticeAlarm)
        waitUntil { again.dialogs() >= 2 }
        // Fifty rounds of 10 ms plus a looper drain give any further refusal time to appear, so
        // the exact count of two on the next line proves the failed re-read starts no more reads.
        repeat(50) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(2, again.dialogs())
        // The switch was on, the change to off was refused, so it returns to on.
        assertTrue(again.checked(R.id.scNoticeAlarm))
    }

    @Test
    fun anAlarmTurnedOnWithoutTheNotificationPermissionGoesBackOff() {
        // SERVICE is off and no permission is granted, so switching it on must ask for
        // POST_NOTIFICATIONS.
        profile.alarms["SERVICE"] = false
        val activity = start()
        waitUntil { activity.text(R.id.tvAppVersion) == "2.6.1" }
        activity.click(R.id.scServiceAlarm)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // The denial is delivered by hand, because Robolectric records the request but shows no
        // system prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.checked(R.id.scServiceAlarm))
        // The server's value is still false, so no change turning it on was kept.
        assertEquals(false, profile.alarms["SERVICE"])
    }

    @Test
    fun biometricsRegisterAfterThePinCheckAndThePinChangePageSetsANewPin() {
        registerGenuineApp(server)
        // The stored FIDO token is what the registration later copies into AppPrefs.deviceId, as
        // the asserts below check.
        AppPrefs.fidoToken = user.fidoToken
        val activity = start()
        val destination = { activity.navController!!.currentDestination?.id }
        // Turning on biometric sign-in opens the PIN check first, not the registration.
        activity.click(R.id.scCertBio)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.pinCheckFragment, destination())

        // A PIN one digit off counts one failure on the server and shows a message, and only then
        // is the right PIN typed.
        typeOnKeypad(activity.findViewById(R.id.secureKeypad), "135791")
        waitUntil { user.pinFailCount == 1 && activity.text(R.id.tvBottomMsg)!!.isNotEmpty() }
        typeOnKeypad(activity.findViewById(R.id.secureKeypad), "135790")
        // After the right PIN the registration screen opens; its biometric confirmation is then
        // called directly on the fragment instead of going through a prompt.
        waitUntil { destination() == R.id.bioRegFragment }
        (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as SignBioRegFragment)
            .onBiometricConfirmed()
        // Confirming registers FIDO on the server and navigates back to settings.
        waitUntil { destination() == R.id.settingFragment }
        assertTrue(user.fidoRegistered)
        assertEquals(user.fidoToken, AppPrefs.deviceId)

        // The PIN change is a web page in CommonWebViewActivity, recognised by the path at the end
        // of its URL.
        activity.click(R.id.layoutChangePassWord)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("/olopay/v1/tot/pin/change"))
        // the page, and its sending as its script makes it: a code to the user's phone, then the new PIN
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, page).setup().get()
        // The page's HTML is loaded as data; the test waits for its text before making the calls
        // its script would make.
        waitUntil { shadowOf(web.binding.webView.webView).lastLoadDataWithBaseURL?.data?.contains("PIN change") == true }
        // Requesting the SMS code returns an otid, which the save call must carry along with the
        // code and the new PIN.
        val otid = pinPage("/sms", "{}").getJSONObject("resData").getString("otid")
        val code = SignRoutes.accounts(server).smsCode(user.phoneNo)
        assertEquals(0, pinPage("/save", "{\"otid\":\"$otid\",\"authNo\":\"$code\",\"pinNo\":\"246813\"}").getInt("resCode"))
        // The old PIN is refused with FAILURE_PASSWORD and the new one is accepted with 0, so the
        // save replaced the PIN on the server.
        assertEquals(listOf(SignRoutes.FAILURE_PASSWORD, 0), listOf("135790", "246813").map(::signIn))
    }

    /** The PIN change page's call [path], with the session the app's bridge hands the page. */
    private fun pinPage(path: String, body: String) = OkHttpClient().newCall(Request.Builder().header("authToken", AppPrefs.token)
        .url(server.url() + SignRoutes.PIN_RESET_PAGE.drop(1) + path).post(body.toRequestBody()).build())
        .execute().use { JSONObject(it.body!!.string()) }

    /** Signs in with [pin] as the app does (sealed under a login OTID); the server's result code. */
    private fun signIn(pin: String) = runBlocking {
        // Each sign-in fetches a fresh APP_LOGIN otid and encrypts the PIN under it; a non-Success
        // response makes the cast throw and fails the test, and the result is the login response's
        // resCode.
        val otid = (ApiService().requestOtid(RequestOtid("APP_LOGIN", user.phoneNo)) as ApiResponse.Success).data.resData.otid!!
        (ApiService().requestUserLogin(RequestUserLogin(user.phoneNo, CryptoHelper.encrypt(pin, otid), null, otid)) as ApiResponse.Success).data.resCode
    }

    @Test
    fun emailConsentNeedsAnAddressAndTheSheetRegistersOne() {
        // SMS consent is already on at the server, so the screen has loaded once its switch shows
        // checked.
        profile.smsRecv = true
        val activity = start(R.id.marketingSettingFragment)
        waitUntil { activity.checked(R.id.scSms) }
        // With no registered address, email consent is refused with a dialog, the switch falls
        // back off, and the server's value stays false.
        activity.click(R.id.scEmail)
        waitUntil { activity.dialogShown() && !activity.checked(R.id.scEmail) }
        assertFalse(profile.emailRecv)

        // The registration form opens as a bottom sheet in the nav host's child manager, where it
        // is found by its type.
        activity.click(R.id.tvEmailReg)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<EmailRegBottomSheetFragment>().single()
        sheet.binding.etRegEmail.setText("kim@example.com")
        // The sheet's button is debounced too, so the clock moves before the direct performClick.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet.binding.btConfirm.performClick()
        // This step is done once the server stores the address and the sheet has dismissed itself.
        waitUntil { profile.email == "kim@example.com" && !sheet.isAdded }

        activity.click(R.id.scEmail)
        waitUntil { profile.emailRecv }

        // a refused read (the session gone) shows its reason and the switches as last read
        val viewModel = ViewModelProvider(activity)[AuthViewModel::class.java]
        viewModel.requestMarketingRecv()
        // The first read succeeds and the test waits for it, so the refused read that follows
        // starts from switches that show the server's state.
        waitUntil { viewModel.marketingRecvLive.value?.peekContent()?.isEmailRecvAgree == true }
        AppPrefs.token = "signed-out"
        // Dialogs are counted before the refused read, so that only new ones are compared.
        val dialogs = activity.dialogs()
        viewModel.requestMarketingRecv()
        waitUntil { activity.dialogs() > dialogs }
        assertTrue(activity.checked(R.id.scSms) && activity.checked(R.id.scEmail))
        // a switch flipped then: the change's refusal and the re-read's, and it goes back to what the server holds
        activity.click(R.id.scSms)
        // Three more than the baseline: the read's refusal from just before, plus the change's
        // refusal and the re-read's refusal after the flip.
        waitUntil { activity.dialogs() >= dialogs + 3 }
        assertTrue(activity.checked(R.id.scSms))
    }

    @Test
    fun myInfoIsModifiedWithTheSearchedAddressOrRefusedWithTheServersReason() {
        registerGenuineApp(server)
        val activity = start(R.id.myInfoFragment)
        // The name appearing shows that myInfo has loaded the profile.
        waitUntil { activity.text(R.id.tvName) == "홍길동" }

        activity.click(R.id.layoutCommComp)
        // The edit form is open once its email field exists.
        waitUntil { activity.findViewById<View>(R.id.etEmail) != null }
        // no address yet: the address row still fills the width, to be tapped
        assertWide(activity.findViewById(R.id.tvAddress1))
        activity.click(R.id.tvAddress1)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // Tapping the address opens the address web page as the inner nav host's primary fragment.
        waitUntil { host.primaryNavigationFragment is AddressWebViewFragment }
        // the address page hands its pick to the app's bridge
        val page = host.primaryNavigationFragment as AddressWebViewFragment
        // The bridge's address callback is invoked the way the page would invoke it, with a zip
        // code, a first line and a third field.
        AddressWebContextLambda(page).invoke().address(WTAAddress("06236", "Seoul, Teheran-ro 1", "R"))
        // Back on the form, the row shows the zip code and the first line joined by a space.
        waitUntil { activity.navController!!.currentDestination?.id == R.id.myInfoModifyFragment && activity.text(R.id.tvAddress1) == "06236 Seoul, Teheran-ro 1" }
        // the form built again on the way back still shows the name
        assertEquals("홍길동", activity.text(R.id.tvName))
        // An email whose last part contains a digit is refused with a dialog, and nothing reaches
        // the server.
        activity.findViewById<EditText>(R.id.etEmail).setText("kim@example.c1")
        activity.click(R.id.btConfirm)
        waitUntil { activity.dialogShown() }
        assertEquals(null, profile.email)

        activity.findViewById<EditText>(R.id.etEmail).setText("kim@example.com")
        // a cash receipt on a card: its kind picked from the server's list, then a number that fits it
        activity.click(R.id.layoutCashReceiptType)
        shadowOf(Looper.getMainLooper()).idle()
        // The type dialog lists kinds taken from the server, and its second row is picked.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        activity.findViewById<EditText>(R.id.etCashReceipt).setText("1234567812345678")
        // Draining lets the form re-check its input; with a 16-digit card number the confirm
        // button becomes enabled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(R.id.btConfirm).isEnabled)
        activity.click(R.id.btConfirm)
        // Saving returns to myInfo, which now shows the saved email.
        waitUntil { activity.navController!!.currentDestination?.id == R.id.myInfoFragment && activity.text(R.id.tvEmail) == "kim@example.com" }
        assertEquals("06236", profile.zipCd)
        // The server holds the typed number together with the purpose and issue codes of the kind
        // that was picked.
        assertEquals(listOf("1234567812345678", "1", "2"), listOf(profile.cashReceiptInfo, profile.cashReceiptPurposeType, profile.cashReceiptIssueType))
        // Back goes where the user came from, not to the settings never opened
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePhoneNumberChangeChecksTheNewNumberAndMyInfoThenShowsIt() {
        val accounts = SignRoutes.accounts(server)
        // The new number must exist as a subscriber with its carrier for the mobile check to pass.
        accounts.addSubscriber("01099998888", "홍길동", "9001011", "LGT")
        // SessionHolder.custId is set to the signed-in user's id, which setUp does not do.
        SessionHolder.custId = user.custId
        val activity = start(R.id.myInfoFragment)
        waitUntil { activity.text(R.id.tvName) == "홍길동" }
        activity.click(R.id.layoutCommComp)
        // The phone row masks the middle four digits and keeps the first three and the last four.
        waitUntil { activity.findViewById<View>(R.id.etEmail) != null && activity.text(R.id.tvPhoneNo) == "010****5678" }
        activity.click(R.id.layoutChangePhoneNumber)
        // The change opens SignActivity, which is built here from the intent MoreActivity started,
        // so it gets the same extras.
        val sign = Robolectric.buildActivity(SignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Each call returns the fragment currently shown in SignActivity's nav host.
        val screen = { (sign.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first() }
        sign.findViewById<CommonEditTextInLabel>(R.id.inputPhoneNo).setText("01099998888")
        sign.click(R.id.btConfirm)
        waitUntil { screen() is InputMobileAuthInfoFragment }
        // the carrier's data as the form gives it, then the SMS code sent to the new number
        (screen() as InputMobileAuthInfoFragment).authViewModel.run {
            // The identity form is filled through its view model, and the SMS request is sent,
            // instead of typing into its fields.
            setName("홍길동"); setRrn("9001011"); setSelectedTelecom(TelecomInfo("LGT", "LG U+")); requestAuthMobile()
        }
        waitUntil { screen() is MobileAuthFragment }
        (screen() as MobileAuthFragment).binding.inputAuthNo.setText(accounts.smsCode("01099998888")!!)
        sign.click(R.id.btConfirm)
        // SignActivity finishes, and MoreActivity's form shows the new number masked the same way.
        waitUntil { sign.isFinishing && activity.text(R.id.tvPhoneNo) == "010****8888" }
        assertEquals("01099998888", AppPrefs.savedPhone)
    }

    @Test
    fun noticesListTheFixedOnesFirstAndEveryNoticeAndEventShows() {
        // The last argument marks a post as fixed; the fixed one is added second and has the older
        // date, so the order shown can only come from the flag.
        MoreRoutes.board(server).notices.add(MoreRoutes.Post("n1", "Old news", "", "20260101", "", false))
        MoreRoutes.board(server).notices.add(MoreRoutes.Post("n2", "Pinned", "", "20250101", "", true))
        MoreRoutes.board(server).events.add(MoreRoutes.Post("e1", "Spring", "", "20250301", "29991231", false))
        MoreRoutes.board(server).events.add(MoreRoutes.Post("e2", "Summer", "", "20250601", "29991231", false))
        val activity = start(R.id.noticeFragment)
        val adapter = activity.findViewById<RecyclerView>(R.id.rvNoticeList).adapter as NoticeAdapter
        // The adapter receives its list asynchronously, so the test waits until both notices are
        // in it.
        waitUntil { adapter.items.size == 2 }
        assertEquals(listOf("Pinned", "Old news"), adapter.items.map { it.noticeTitle })
        // each row is as tall as its content, so the second is laid out below the first
        shadowOf(Looper.getMainLooper()).idle()
        // childCount counts rows actually laid out, not adapter items.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvNoticeList).childCount)

        activity.navController!!.navigate(R.id.eventFragment)
        waitUntil { activity.findViewById<RecyclerView>(R.id.rvEventList)?.adapter?.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        // As with notices, both events must be laid out as rows, not merely held by the adapter.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvEventList).childCount)
    }

    @Test
    fun withdrawalGoesOnToItsWebPageOnlyOnceTheUserAgrees() {
        val activity = start()
        activity.click(R.id.layoutWithdrawal)
        shadowOf(Looper.getMainLooper()).idle()
        // The withdraw button stays disabled until the consent box is checked.
        assertFalse(activity.findViewById<View>(R.id.btnWithdraw).isEnabled)
        // Setting isChecked fires the box's change listener just as a tap would.
        activity.findViewById<CompoundButton>(R.id.cbWithdrawalAgree).isChecked = true
        activity.click(R.id.btnWithdraw)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, next.component?.className)
        // Withdrawal itself is carried out on the web page at this path.
        assertTrue(next.getStringExtra("url")!!.endsWith("/olopay/v1/tot/user/withdraw"))
    }

    @Test
    fun theCustomerCentreOpensOnTheCallCentreAndItsFaqTabShowsTheServersQuestions() {
        registerGenuineApp(server)
        MoreRoutes.addFaq(server, "How do I charge money?", "From the money tab.")
        // the app's customer-centre landing
        val activity = start(LandingTargets.LandingTarget.CALL_CENTER.start)
        // Two nav hosts are nested here: the activity's host shows the customer centre, whose own
        // host holds the tab pages.
        val pages = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        assertTrue(pages.findFragmentById(R.id.customer_nav_host_fragment) is CallCenterFragment)

        // Selecting the FAQ tab swaps the inner host's page to the FAQ fragment, whose web view is
        // reached through its binding.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(CustomerCenterFragment.TAB_FAQ)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val web = shadowOf(FragmentFaqBinding.bind(pages.findFragmentById(R.id.customer_nav_host_fragment)!!.requireView()).webView.webView)
        // The test passes once that web view has loaded HTML containing the server's question.
        waitUntil { web.lastLoadDataWithBaseURL?.data?.contains("How do I charge money?") == true }
    }
}
