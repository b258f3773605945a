/*
 * Runs the benefit flow classes against StubServer as a signed-in user created in setUp. Each flow
 * is invoked inside flow { } with that builder as its collector and read with single(), so each
 * flow must emit exactly one response. Errors go to a shared list that most tests require to be
 * empty. setUp stores the user's session authToken in AppPrefs.token and gives the user one
 * mission worth 100 points.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestBenefitSaveInfo
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitHomeInfo
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitNotiSetting
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitSavePoint
import kr.co.fenridex.sb010pay.data.model.ResponseCoupangAd
import kr.co.fenridex.sb010pay.stub.BenefitRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The benefit part's server flows against the stub server: point missions, notification setting, Coupang ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitFlowsTest {
    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User
    private val errors = mutableListOf<SBError>()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val accounts = SignRoutes.accounts(server)
        user = accounts.addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = accounts.newSession(user)["authToken"] as String
        // Mission BM01 is worth 100 points, the amount the save test expects in the balance.
        BenefitRoutes.benefits(server).account(user).missions += BenefitRoutes.Mission("BM01", "MOD01", "출석 체크", 100)
    }

    @After
    fun tearDown() = server.stop()

    private fun home(): ResponseBenefitHomeInfo = runBlocking {
        // single throws if the flow emits nothing or more than one value.
        flow { BenefitHomeFlow({ errors += it }, BenefitRepository()).invoke(this) }.single()
    }

    private fun save(id: String): ResponseBenefitSavePoint = runBlocking {
        flow { BenefitSavePointFlowBlock(RequestBenefitSaveInfo("MS", id), { errors += it }, BenefitRepository()).invoke(this) }.single()
    }

    @Test
    fun aMissionsPointsAreSavedOnceIntoTheBalance() {
        assertEquals(0, home().resData.pointBalance)

        // The first save of BM01 gives resCode 0 and a benefitPrice of 100. The home screen then
        // shows a balance of 100, and the mission is marked YES.
        val saved = save("BM01")
        assertEquals(0, saved.resCode)
        assertEquals(100, saved.resData.benefitPrice)
        with(home().resData) {
            assertEquals(100, pointBalance)
            assertEquals(BenefitRoutes.YES, missionList!!.single().benefitSaveAt)
        }

        // Saving the same mission again, or an unknown id, is refused through resCode RET_ERROR,
        // not through the error callback. The balance stays 100 and errors stays empty.
        assertEquals(SignRoutes.RET_ERROR, save("BM01").resCode)
        assertEquals(SignRoutes.RET_ERROR, save("NONE").resCode)
        assertEquals(100, home().resData.pointBalance)
        assertEquals(emptyList<SBError>(), errors)
    }

    @Test
    fun theBenefitNotificationSettingIsTheUsers() {
        // The server holds "Y" for this user; the event notice setting is left at its default and
        // comes back as "N".
        BenefitRoutes.benefits(server).account(user).notiRecvSetYn = "Y"
        val setting: ResponseBenefitNotiSetting = runBlocking {
            flow { BenefitNotiSettingFlow({ errors += it }, BenefitRepository()).invoke(this) }.single()
        }
        assertEquals("Y", setting.resData.notiRecvSetYn)
        assertEquals("N", setting.resData.eventNoticeRecvYn)
    }

    @Test
    fun aCoupangAdIsFoundByItsIdOrThereIsNone() {
        BenefitRoutes.benefits(server).coupangAds["AD01"] = "https://127.0.0.1/ad/1"
        fun ad(id: String): ResponseCoupangAd = runBlocking {
            flow { CoupangAdFlow(id, { errors += it }, CoupangAdRewardRepository()).invoke(this) }.single()
        }
        assertEquals("https://127.0.0.1/ad/1", ad("AD01").resData!!.productLandingUrl)
        // An id the server does not know gives a response with null resData, not an error.
        assertNull(ad("AD02").resData)
        assertEquals(emptyList<SBError>(), errors)
    }
}
