/*
 * Exercises the identity-check screens of AMLActivity under Robolectric against a StubServer that
 * each test starts, points the app at and signs a user into. setUp also gives the stub's KYC
 * routes one issued card, so a request carrying that picture in Base64 comes back with the card's
 * fields. Tests reach screens by clicks or by navigating to them directly. They wait with
 * waitUntil, which alternates real sleeps for replies arriving on other threads with runs of the
 * paused main looper for posted work. Each test then checks the stub's confirmed map, keyed by the
 * user's custId.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Parcelable
import android.os.Looper
import android.util.Base64
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import kr.co.fenridex.sb010pay.stub.BankRoutes
import kr.co.fenridex.sb010pay.stub.KycRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.typeOnKeypad
import kr.co.fenridex.sb010pay.ui.base.BaseWebView
import kr.co.fenridex.sb010pay.ui.popup.KycChildrenDocumentPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.StreamConfigurationMapBuilder
import unnamed.AppPrefs
import unnamed.CouponTypes.IdCardType
import unnamed.Event2
import unnamed.IdCardViewModel
import java.time.Duration

/** The identity check (KYC) against the stub server, signed in: choose the ID card, the server reads the scan, confirm, the KYC result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class AMLActivityTest {
    /**
     * A new server per test, so nothing issued, confirmed or occupied in one test carries into the
     * next.
     */
    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User

    /** What the camera takes of the issued card (the scanner is a device: the test hands the picture on). */
    private val picture = byteArrayOf(7, 3, 1, 9)
    /**
     * A second scan, issued only by the licence test, so in the other tests the stub knows only
     * the identity card.
     */
    private val licence = byteArrayOf(8, 2, 6)

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // url() is read after start, so the app is pointed at whatever address the server actually
        // took. This happens before any activity or view model is built.
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Initialised before the token is written through AppPrefs.
        AppPrefs.init(app)
        val accounts = SignRoutes.accounts(server)
        user = accounts.addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = accounts.signIn(user)
        // The card's RRN 9001011234567 splits into 900101 and 1234567, and 1234567 is the second
        // part that the card screen prefills and that the later checks compare against.
        KycRoutes.kyc(server).issue(picture, KycRoutes.Card("IDENTITY_CARD", "홍길동", "9001011234567", "", "20200101", ""))
    }

    @After
    fun tearDown() {
        // The property is cleared so that a later test does not pick up an address that is no
        // longer served.
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    /**
     * Runs main-looper tasks due within the next 100 ms of the shadow clock, moving the clock
     * forward, so short delayed posts also fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls for up to 20 s of real time and fails through check with "timed out". Every round
     * sleeps 10 ms so network threads can finish, then idles the main looper so their posted
     * results reach the LiveData.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * Waits for a fresh, unhandled Event2 and consumes it. The identity comparison with the value
     * read on entry keeps an old event from counting. Because getContentIfNotHandled marks the
     * event handled, a second call waits for the next event.
     */
    private fun <T> next(live: LiveData<Event2<T>>): T {
        val before = live.value
        waitUntil { live.value !== before && !live.value!!.isHandled() }
        return live.value!!.getContentIfNotHandled()!!
    }

    /**
     * The nav host's current destination fragment. Callers cast it to the screen they expect, so a
     * wrong screen fails with a ClassCastException.
     */
    private fun screen(activity: AMLActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun click(view: View) {
        // The shadow clock moves a second before each click, so no two clicks share a timestamp.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    @Test
    fun theChosenCardIsReadConfirmedAndChecked() {
        KycRoutes.kyc(server).issue(licence, KycRoutes.Card("DRIVE_LICENSE", "홍길동", "9001011234567", "110012345678", "20210505", "A1B2C3"))
        // The stub's bank gets an occupied entry for this user. Both tests that reach a completed
        // confirm set one.
        BankRoutes.bank(server).occupied[user.custId] = "004:55501234"
        // setup() takes the activity through create, start and resume, so its graph's start screen
        // is showing.
        val activity = Robolectric.buildActivity(AMLActivity::class.java).setup().get()
        val select = screen(activity) as IdCardSelectFragment
        // the choice screen's own KYC read lands first (later, the card screen would take it for the confirm's answer)
        waitUntil { ViewModelProvider(activity)[IdCardViewModel::class.java].result.value != null }
        // The radio choice sets vm.idCardType, which the scan request and the navigation arguments
        // below read back.
        click(select.requireView().findViewById(R.id.rbLicenseCard))
        // a back camera, with what CameraX reads of it (the HAL's BLOB (JPEG) and preview sizes, its level and orientation)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the shoot button is tapped, so the scan screen opens with camera access.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(0x21, Size(640, 480)).addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).build())
        // The camera is registered under id "0" before the scan screen starts CameraX, so CameraX
        // finds exactly this one.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        // Moves from the choice screen to the scan screen.
        click(select.requireView().findViewById(R.id.btnOcrShoot))

        // The scan screen opens and CameraX opens the back camera, but Robolectric gives the preview's TextureView no
        // surface, so no frame shows (nor does a picture come): the test does the scan screen's part, the picture to
        // the server's reading and on to the card's fields.
        val scan = screen(activity) as IdCardScanFragment
        val cameras = ProcessCameraProvider.getInstance(app)
        // isDone is checked before get() so the poll never blocks, and single() also asserts that
        // CameraX sees only one camera.
        waitUntil { cameras.isDone && cameras.get().availableCameraInfos.single().cameraState.value?.type == CameraState.Type.OPEN }
        assertEquals("신분증 촬영", scan.requireView().findViewById<TextView>(R.id.tvToolbarTitle).text)
        // IDLE shows that no frame was streamed.
        assertEquals(PreviewView.StreamState.IDLE, scan.requireView().findViewById<PreviewView>(R.id.cameraView).previewStreamState.value)
        val vm = ViewModelProvider(activity)[IdCardViewModel::class.java]
        // Sends the licence bytes as the scan would, with the type chosen above.
        vm.requestIdCardInfo(vm.idCardType, Base64.encodeToString(licence, Base64.DEFAULT))
        waitUntil { vm.idCardInfo.value != null }
        // Navigates to the card screen with the chosen type, as the scan screen would after a
        // reading.
        scan.findNavController().navigate(R.id.idCardInfoFragment, IdCardInfoFragmentArgs(vm.idCardType).toBundle())
        idle()
        val card = (screen(activity) as IdCardInfoFragment).binding
        // The serial field fills only after the screen has bound the stub's reply, so the checks
        // below wait on it.
        waitUntil { card.layoutCardInfoDriveLicense.etSerialNumber.text == "A1B2C3" }
        // The issued licence number 110012345678 is shown split, and its third field holds 123456.
        assertEquals("123456", card.layoutCardInfoDriveLicense.etDriveLicenseThird.text)

        click(card.btnConfirm)
        waitUntil { activity.isFinishing }
        // The stub's confirmed record carries the full licence number joined again from the split
        // fields.
        assertEquals("110012345678", KycRoutes.kyc(server).confirmed[user.custId]!!.licenseNo)
    }

    @Test
    fun theRrnsSecondPartIsTypedOnTheSecureKeypadAndChecked() {
        BankRoutes.bank(server).occupied[user.custId] = "004:55501234"
        val activity = Robolectric.buildActivity(AMLActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[IdCardViewModel::class.java]
        // Skips the choice and scan screens: the reading is requested directly and the card screen
        // opened with its type.
        vm.requestIdCardInfo(IdCardType.IDENTITY_CARD, Base64.encodeToString(picture, Base64.DEFAULT))
        waitUntil { vm.idCardInfo.value != null }
        screen(activity)!!.findNavController().navigate(R.id.idCardInfoFragment, IdCardInfoFragmentArgs(IdCardType.IDENTITY_CARD).toBundle())
        idle()
        val card = (screen(activity) as IdCardInfoFragment).binding
        val rrn = card.layoutCardInfoIdentifyCard.etRrnSecond
        waitUntil { rrn.text == "1234567" }

        // The tap on the field's input layout brings up the secure keypad.
        click(rrn.binding.layoutInput)
        // Types a second part whose last digit differs from the issued record.
        typeOnKeypad(card.layoutSecureKeyboardRRN, "1234568")
        assertEquals("1234568", rrn.text)
        // Kept for an identity comparison, so only a new error event ends the wait.
        val before = vm.errorLiveData.value
        click(card.btnConfirm)
        waitUntil { vm.errorLiveData.value !== before }
        // A refused check confirms nothing and leaves the activity open.
        assertNull(KycRoutes.kyc(server).confirmed[user.custId])

        click(rrn.binding.layoutInput)
        typeOnKeypad(card.layoutSecureKeyboardRRN, "1234567")
        click(card.btnConfirm)
        waitUntil { activity.isFinishing }
        // The RRN recorded by the stub is the issued front part joined with the retyped second
        // part.
        assertEquals("9001011234567", KycRoutes.kyc(server).confirmed[user.custId]!!.rrn)
    }

    @Test
    fun aLandingOpensTheUserInfoPageWhoseEndLeadsToTheStepStillDue() {
        // a minor (born 2015, by the carrier's identity check)
        SignRoutes.accounts(server).addSubscriber(user.phoneNo, "홍길동", "1501013", "KT")
        // start_dest opens the activity on its landing web page, loaded from the stub's kyc path.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AMLActivity::class.java)
            .putExtra("start_dest", AMLActivity.DestType.LANDING as Parcelable)
            .putExtra("url", server.url() + "kyc")
        val activity = Robolectric.buildActivity(AMLActivity::class.java, intent).setup().get()
        val page = screen(activity) as KycUserInfoWebViewFragment
        val web = page.requireView().findViewById<BaseWebView>(R.id.webView).webView
        // the page's end (the bridge's finishKyc): the carrier check is done, the ID card not yet
        (shadowOf(web).getJavascriptInterface("") as WebBridge).finishKyc()
        // With the carrier check finished, the flow moves on to the ID card choice.
        waitUntil { screen(activity) is IdCardSelectFragment }
        // a minor is told of the children's documents
        val select = screen(activity) as IdCardSelectFragment
        waitUntil { select.childFragmentManager.fragments.any { it is KycChildrenDocumentPopup } }
    }

    @Test
    fun anUnreadableCardAndFieldsOffTheIssuersRecordAreRefused() {
        // A view model made directly with an empty SavedStateHandle, with no activity or screen
        // around it.
        val vm = IdCardViewModel(SavedStateHandle())
        // These bytes were never issued, so the stub cannot read them and the error event carries
        // the message asserted.
        vm.requestIdCardInfo(IdCardType.IDENTITY_CARD, Base64.encodeToString(byteArrayOf(1), Base64.DEFAULT))
        assertEquals("신분증을 인식하지 못했어요.", next(vm.errorLiveData).message)

        vm.requestIdCardInfo(IdCardType.IDENTITY_CARD, Base64.encodeToString(picture, Base64.DEFAULT))
        // The issued picture reads back with the RRN's second part 1234567.
        assertEquals("1234567", next(vm.idCardInfoResult)!!.userIdentityLast)
        // 1234568 is not the issued 1234567, so validation fails with the issuer-record message
        // and nothing is stored as confirmed.
        vm.validateIdCard(RequestIdCardValidCheck("IDENTITY_CARD", "", "", "홍길동", "900101", "1234568", "", "20200101", ""))
        assertEquals("신분증 정보가 발급 기록과 달라요.", next(vm.errorLiveData).message)
        assertNull(KycRoutes.kyc(server).confirmed[user.custId])
    }
}
