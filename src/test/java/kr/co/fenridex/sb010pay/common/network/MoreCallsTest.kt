/*
 * Exercises the "more" section's server calls through ApiService, against a fresh stub server for
 * each test. Setup publishes the server's address, creates a user and signs in as the app does, so
 * every later call carries the stored token; teardown clears the property and stops the server.
 * Each test checks one rule kept by the stub routes: alarm switches, the PIN lockout, email
 * consent, cash receipt numbers, and the order and paging of notices and events.
 */
package kr.co.fenridex.sb010pay.common.network

import androidx.test.core.app.ApplicationProvider
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.stub.MoreRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppPrefs

/** The "more" part's server calls through the app's client, as a signed-in user, and the rules behind them. */
@RunWith(RobolectricTestRunner::class)
class MoreCallsTest {

    private lateinit var server: StubServer
    private lateinit var user: SignRoutes.User
    /**
     * A getter, so every use builds a new ApiService instead of keeping one instance across token
     * changes.
     */
    private val api get() = ApiService()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        user = SignRoutes.accounts(server).addUser(PHONE, "Kim", PIN)
        // signs in as the app does: a login OTID, then the PIN sealed under it
        val otid = runBlocking { ok(api.requestOtid(RequestOtid("APP_LOGIN", PHONE))).resData.otid!! }
        AppPrefs.token = runBlocking {
            ok(api.requestUserLogin(RequestUserLogin(PHONE, SignRoutes.seal(PIN, otid), null, otid))).resData.authToken!!
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    private companion object {
        const val PHONE = "01012345678"
        const val PIN = "135790"
    }

    /**
     * Throws ClassCastException on any response that is not a Success, which fails the test at
     * that call.
     */
    private fun <T> ok(r: ApiResponse<T>): T = (r as ApiResponse.Success).data

    private fun code(r: ApiResponse<out BaseResponseData>) = ok(r).resCode

    @Test
    fun settingsKeepEachAlarmSwitch() = runBlocking {
        // yes as the app reads it: ""
        assertEquals("", ok(api.getSetting()).resData.noticeRecvYn)
        // Turning off the notice switch changes only that switch; the service notice switch keeps
        // its default.
        assertEquals(ErrorType.API_SUCCESS.type, code(api.setPush(RequestSetPush(NetworkConstants.AlarmType.NOTICE_ALARM.type, "N"))))
        val setting = ok(api.getSetting()).resData
        assertEquals("N", setting.noticeRecvYn)
        assertEquals("", setting.serviceNoticeRecvYn)
        // An unknown alarm type is refused with the routes' error code.
        assertEquals(MoreRoutes.RET_ERROR, code(api.setPush(RequestSetPush("NONE", ""))))

        // With the token cleared, even reading the settings fails, so these calls need a signed-in
        // user.
        AppPrefs.token = ""
        assertEquals(MoreRoutes.RET_ERROR, code(api.getSetting()))
    }

    @Test
    fun pinCheckLocksAfterFiveWrongPins() = runBlocking {
        assertEquals(ErrorType.API_SUCCESS.type, code(api.setPinCheck(RequestPinCheck(PIN))))
        // Each of four wrong PINs counts as a plain failure; the fifth wrong PIN locks the check,
        // and after that even the right PIN only gets the reset code.
        repeat(4) { assertEquals(MoreRoutes.FAILURE_PASSWORD, code(api.setPinCheck(RequestPinCheck("000000")))) }
        assertEquals(MoreRoutes.RESET_PASSWORD, code(api.setPinCheck(RequestPinCheck("000000"))))
        assertEquals(MoreRoutes.RESET_PASSWORD, code(api.setPinCheck(RequestPinCheck(PIN))))
    }

    @Test
    fun emailConsentNeedsARegisteredEmail() = runBlocking {
        val email = RequestSetMkRecv(NetworkConstants.MarketingAlarmType.EMAIL_ALARM.type, "")
        // Email consent is refused while no address is on file, and a value without the form of an
        // address is refused as well.
        assertEquals(MoreRoutes.RET_ERROR, code(api.setMkRecv(email)))
        assertEquals(MoreRoutes.RET_ERROR, code(api.setEmail(RequestSetEmail("not-an-address"))))
        assertEquals(ErrorType.API_SUCCESS.type, code(api.setEmail(RequestSetEmail("kim@example.com"))))
        assertEquals(ErrorType.API_SUCCESS.type, code(api.setMkRecv(email)))
        val recv = ok(api.getMkRecv()).resData
        assertEquals("", recv.emailRecvAgree)
        assertEquals("", recv.emailSetYn)
        // The other channels are untouched: SMS consent stays off.
        assertEquals("N", recv.smsRecvAgree)
    }

    @Test
    fun myInfoTakesOnlyACashReceiptNumberOfItsKind() = runBlocking {
        // The first listed kind accepts the eleven-digit number used below but refuses five
        // digits.
        val phoneKind = MoreRoutes.CASH_RECEIPT_KINDS[0]
        val wrong = RequestMyInfoChgInq(cashReceiptInfo = "12345", cashReceiptPurposeType = phoneKind.purposeType,
            cashReceiptIssueType = phoneKind.issueType)
        assertEquals(MoreRoutes.RET_ERROR, code(api.setMyInfoChgInq(wrong)))

        val changed = ok(api.setMyInfoChgInq(wrong.copy(cashReceiptInfo = "01012345678", custZipCd = "04524",
            custAddr1 = "Main St 1", custAddr2 = "101")))
        // The mask keeps the first three and the last four digits, so 01012345678 reads back as
        // 010****5678.
        assertEquals("010****5678", changed.resData.cashReceiptInfoMasking)
        assertEquals(phoneKind.issueTypeNm, changed.resData.cashReceiptIssueTypeNm)
        assertEquals("04524", ok(api.getMyInfoInq()).resData.zipCd)

        // Sending an empty number clears the stored one, so it reads back as null rather than as
        // an empty string.
        ok(api.setMyInfoChgInq(RequestMyInfoChgInq(cashReceiptInfo = "")))
        assertNull(ok(api.getMyInfoInq()).resData.cashReceiptInfo)
    }

    @Test
    fun noticesPinFixedOnesFirstAndEventsComeByPage() = runBlocking {
        val board = MoreRoutes.board(server)
        board.notices.add(MoreRoutes.Post("N1", "old", "NOTICE", "20260101", "", false))
        board.notices.add(MoreRoutes.Post("N2", "new", "NOTICE", "20260301", "", false))
        board.notices.add(MoreRoutes.Post("N3", "pinned", "NOTICE", "20250101", "", true))
        // The pinned notice comes first even though its date is the oldest; the others follow
        // newest first, so N2 comes before N1.
        assertEquals(listOf("N3", "N2", "N1"), ok(api.getNotice()).resData!!.noticeListResponse!!.map { it.noticeUID })

        board.events.add(MoreRoutes.Post("E1", "ended", "", "20200101", "20200201", false))
        board.events.add(MoreRoutes.Post("E2", "running", "", "20250101", "29991231", false))
        board.events.add(MoreRoutes.Post("E3", "running too", "", "20240101", "29991231", false))
        // Page 1 with size 2 holds the two running events, later start first, while the count
        // covers all three; the ended event falls to page 2.
        val first = ok(api.getEventList(1, 2)).resData!!
        assertEquals(3, first.eventListCnt)
        assertEquals(listOf("E2", "E3"), first.eventListResponse!!.map { it.eventUID })
        val second = ok(api.getEventList(2, 2)).resData!!.eventListResponse!!
        assertEquals(listOf("E1" to ""), second.map { it.eventUID to it.eventEndYn })
    }
}
