package unnamed

import android.os.Looper
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefit
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.stub.TransferRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Usage history and benefit history against the stub server, from what other calls moved. */
@RunWith(RobolectricTestRunner::class)
class HistoryFlowsTest {
    private lateinit var server: StubServer
    private lateinit var state: TransferRoutes.State
    private val sign = LoadingViewModel2()
    private val tokens = mutableMapOf<String, String>()
    private val errors = mutableListOf<SBError>()
    private val today = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date())

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        state = TransferRoutes.state(server)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    private fun signIn(phoneNo: String, name: String): SignRoutes.User {
        val user = SignRoutes.accounts(server).addUser(phoneNo, name, "246802")
        AppPrefs.setUserId(phoneNo)
        sign.requestPinLogin("246802")
        val end = System.currentTimeMillis() + 5000
        while (sign.loginResult.value?.isHandled() != false) {
            check(System.currentTimeMillis() < end) { "no sign-in" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        sign.loginResult.value!!.getContentIfNotHandled()
        tokens[user.custId] = AppPrefs.token
        return user
    }

    private fun page(user: SignRoutes.User, from: String, to: String, page: Int) = runBlocking {
        UsageHistoryRepository().usageHistoryFlow2(user.custId, from, to, page) { errors += it }.first()
    }

    @Test
    fun usageHistoryListsWhatMovedNewestFirstWithItsDetail() = runBlocking {
        val me = signIn("01044440001", "윤하나", )
        val colleague = signIn("01044440002", "서두리")
        state.addEmployee(me, "헥토", "재무팀", "매니저")
        state.addEmployee(colleague, "헥토", "개발팀", "팀장")
        state.wallet.move(me.custId, 20000, "CHARGE", "충전")
        AppPrefs.token = tokens.getValue(me.custId)
        flow<ResponseBaseResponseWithKyc> { MoneyRequestFlowCoroutine(colleague.custId, 5000, "ORD-H1", { errors += it }, PaymentRepositoryImpl())(this) }.first()

        val list = page(me, today, today, 1).resData.payUsageList!!
        assertEquals(listOf("TRANSFER_SEND" to "-", "CHARGE" to "+"), list.map { it.trType to it.sign })
        val info = flow<ResponseUsageHistoryInfo> { UsageHistoryFlow(me.custId, "", { errors += it }, UsageErrorMapper())(this) }.first()
        assertEquals(2 to 5000, info.resData.payListCount to info.resData.payPrice)
        val detail = flow<ResponseTransDetailInfo> { MoneyDetailInfoFlow(list[0].pointId!!, { errors += it }, UsageErrorMapper())(this) }.first()
        assertEquals("서두리" to 5000, detail.resData.title to detail.resData.trPrice)

        assertEquals(emptyList<Any>(), page(me, today, today, 2).resData.payUsageList)
        assertEquals(emptyList<Any>(), page(me, "20000101", "20000131", 1).resData.payUsageList)
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, ErrorType.getErrorCode(page(me, today, today, 0).resCode))
        AppPrefs.token = tokens.getValue(colleague.custId)
        val other = (ApiService().requestMoneyDetailInfo(list[0].pointId!!) as ApiResponse.Success).data
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, ErrorType.getErrorCode(other.resCode))
        assertEquals(emptyList<SBError>(), errors)
    }

    @Test
    fun benefitHistoryPagesByCursor() = runBlocking {
        val me = signIn("01055550001", "강혜택")
        listOf(100L, 200L, 300L).forEach { state.wallet.move(me.custId, it, "BENEFIT", "적립 $it") }
        state.wallet.move(me.custId, 5000, "CHARGE", "충전")
        AppPrefs.token = tokens.getValue(me.custId)
        fun page(cursor: String) = runBlocking {
            flow<ResponseRewardBenefit> { BenefitHistoryFlow2(me.custId, "", cursor, 2, { errors += it }, UsageErrorMapper())(this) }
                .first().resData.benefitList!!.map { it.benefitPrice }
        }
        assertEquals(listOf(300, 200), page(""))
        val second = (ApiService().requestBenefitHistoryPaging(me.custId, "", "", 2) as ApiResponse.Success).data.resData.benefitList!![1].pointId!!
        assertEquals(listOf(100), page(second))
        val info = (ApiService().requestBenefitHistoryInfo(today, today) as ApiResponse.Success).data.resData
        assertEquals(3 to 600, info.benefitListCnt to info.benefitTotPrice)
    }
}
