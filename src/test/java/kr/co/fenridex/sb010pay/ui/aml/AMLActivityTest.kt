package kr.co.fenridex.sb010pay.ui.aml

import android.Manifest
import android.app.Application
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck
import kr.co.fenridex.sb010pay.stub.BankRoutes
import kr.co.fenridex.sb010pay.stub.KycRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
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
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPrefs
import unnamed.CouponTypes.IdCardType
import unnamed.Event2
import unnamed.IdCardViewModel
import java.time.Duration

/** J37 against the stub server, signed in: choose the ID card, the server reads the scan, confirm, the KYC result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class AMLActivityTest {
    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User

    /** What the camera takes of the issued card (the scanner is a device: the test hands the picture on). */
    private val picture = byteArrayOf(7, 3, 1, 9)

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppPrefs.init(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val accounts = SignRoutes.accounts(server)
        user = accounts.addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = accounts.signIn(user)
        KycRoutes.kyc(server).issue(picture, KycRoutes.Card("IDENTITY_CARD", "홍길동", "9001011234567", "", "20200101", ""))
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    private fun <T> next(live: LiveData<Event2<T>>): T {
        val before = live.value
        waitUntil { live.value !== before && !live.value!!.isHandled() }
        return live.value!!.getContentIfNotHandled()!!
    }

    private fun screen(activity: AMLActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun click(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    @Test
    fun theChosenCardIsReadConfirmedAndChecked() {
        BankRoutes.bank(server).occupied[user.custId] = "004:55501234"
        val activity = Robolectric.buildActivity(AMLActivity::class.java).setup().get()
        click((screen(activity) as IdCardSelectFragment).requireView().findViewById(R.id.btnOcrShoot))
        assert(screen(activity) is IdCardScanFragment)

        // the capture's picture, as the scan screen hands it to the server
        ViewModelProvider(activity)[IdCardViewModel::class.java]
            .requestIdCardInfo(IdCardType.IDENTITY_CARD, Base64.encodeToString(picture, Base64.DEFAULT))
        waitUntil { screen(activity) is IdCardInfoFragment }
        val card = (screen(activity) as IdCardInfoFragment).binding
        waitUntil { card.layoutCardInfoIdentifyCard.etName.text == "홍길동" }
        assertEquals("900101", card.layoutCardInfoIdentifyCard.etRrnFirst.text)

        click(card.btnConfirm)
        waitUntil { activity.isFinishing }
        assertEquals("9001011234567", KycRoutes.kyc(server).confirmed[user.custId]!!.rrn)
    }

    @Test
    fun anUnreadableCardAndFieldsOffTheIssuersRecordAreRefused() {
        val vm = IdCardViewModel(SavedStateHandle())
        vm.requestIdCardInfo(IdCardType.IDENTITY_CARD, Base64.encodeToString(byteArrayOf(1), Base64.DEFAULT))
        assertEquals("신분증을 인식하지 못했어요.", next(vm.errorLiveData).message)

        vm.requestIdCardInfo(IdCardType.IDENTITY_CARD, Base64.encodeToString(picture, Base64.DEFAULT))
        assertEquals("1234567", next(vm.idCardInfoResult)!!.userIdentityLast)
        vm.validateIdCard(RequestIdCardValidCheck("IDENTITY_CARD", "", "", "홍길동", "900101", "1234568", "", "20200101", ""))
        assertEquals("신분증 정보가 발급 기록과 달라요.", next(vm.errorLiveData).message)
        assertNull(KycRoutes.kyc(server).confirmed[user.custId])
    }
}
