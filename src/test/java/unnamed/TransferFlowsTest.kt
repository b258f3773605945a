package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomDelete
import kr.co.fenridex.sb010pay.data.model.RequestHectoRoomJoin
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPickUp
import kr.co.fenridex.sb010pay.data.model.RequestMoneyPlural
import kr.co.fenridex.sb010pay.data.model.RequestPartnerMoneyChange
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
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
import java.time.Duration

/** Transfers against the stub server: to a colleague, money rooms, partner money exchange. */
@RunWith(RobolectricTestRunner::class)
class TransferFlowsTest {
    private lateinit var server: StubServer
    private lateinit var state: TransferRoutes.State
    private val sign = LoadingViewModel2()
    private val tokens = mutableMapOf<String, String>()
    private val errors = mutableListOf<SBError>()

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

    /** A user signed in through the sign view-model, with [money] in the wallet. */
    private fun signIn(phoneNo: String, name: String, money: Long = 0): SignRoutes.User {
        val user = SignRoutes.accounts(server).addUser(phoneNo, name, "246802")
        AppPrefs.setUserId(phoneNo)
        sign.requestPinLogin("246802")
        next(sign.loginResult)
        tokens[user.custId] = AppPrefs.token
        if (money > 0) state.wallet.move(user.custId, money, "CHARGE", "")
        return user
    }

    private fun actAs(user: SignRoutes.User) {
        AppPrefs.token = tokens.getValue(user.custId)
    }

    private fun <T> next(live: LiveData<Event2<T>>): T {
        val before = live.value
        val end = System.currentTimeMillis() + 5000
        while (live.value === before || live.value!!.isHandled()) {
            check(System.currentTimeMillis() < end) { "no event" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return live.value!!.getContentIfNotHandled()!!
    }

    private fun <T : BaseResponseData> code(response: ApiResponse<T>) =
        ErrorType.getErrorCode((response as ApiResponse.Success).data.resCode)

    private fun send(to: SignRoutes.User, amount: Int, ordNo: String): ErrorType = runBlocking {
        val reply = flow<ResponseBaseResponseWithKyc> { MoneyRequestFlowCoroutine(to.custId, amount, ordNo, { errors += it }, PaymentRepositoryImpl())(this) }.first()
        ErrorType.getErrorCode(reply.resCode)
    }

    @Test
    fun colleagueTransferFromTheDirectory() = runBlocking {
        val me = signIn("01011110001", "김하늘", 30000)
        val colleague = signIn("01011110002", "이바다", 0)
        val outsider = signIn("01011110003", "이구름", 0)
        state.addEmployee(me, "헥토", "재무팀", "매니저")
        state.addEmployee(colleague, "헥토", "개발팀", "팀장")
        state.addEmployee(outsider, "다른회사", "개발팀", "사원")
        actAs(me)

        val found = (ApiService().requestSearchHectoAccountList("개발") as ApiResponse.Success).data.resData
        assertEquals(listOf(colleague.custId), found.accountList!!.map { it.custId })
        assertEquals("이*다", found.accountList!![0].employeeNameMasking)
        val available = MoneyTransferAvailableMoneyFlow({ errors += it }, PaymentRepositoryImpl()).collect().first()
        assertEquals(30000, available.resData.transferAvailableAmt)

        assertEquals(ErrorType.API_SUCCESS, send(colleague, 12000, "ORD-1"))
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, send(colleague, 1000, "ORD-1"))
        assertEquals(ErrorType.API_CHARGE_FAIL_INSUFFICIENT_CASH, send(colleague, 20000, "ORD-2"))
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, send(outsider, 1000, "ORD-3"))
        assertEquals(18000L, state.wallet.balance(me.custId))
        assertEquals(12000L, state.wallet.balance(colleague.custId))
    }

    @Test
    fun moneyRoomFromCreationToDeletion() = runBlocking {
        val host = signIn("01022220001", "박방장", 10001)
        val guest1 = signIn("01022220002", "최손님", 0)
        val guest2 = signIn("01022220003", "정손님", 0)
        actAs(host)
        val created = HectoRoomCreateFlow("IMG_1", "점심 정산", "4321", { errors += it }, PaymentRepositoryImpl()).first()!!
        val roomId = created.resData.roomId!!

        actAs(guest1)
        val api = ApiService()
        assertEquals(ErrorType.API_FAILURE_PASSWORD, code(api.requestJoinHectoRoom(RequestHectoRoomJoin(roomId, "0000"))))
        assertEquals(ErrorType.API_SUCCESS, code(api.requestJoinHectoRoom(RequestHectoRoomJoin(roomId, "4321"))))
        actAs(guest2)
        api.requestJoinHectoRoom(RequestHectoRoomJoin(roomId, "4321"))

        actAs(host)
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, code(api.requestMoneyTransferPlural(RequestMoneyPlural(roomId, 10001, "", 3))))
        assertEquals(ErrorType.API_SUCCESS, code(api.requestMoneyTransferPlural(RequestMoneyPlural(roomId, 10001, "점심값", 2))))
        val transferId = (api.requestHectoRoomEvents(roomId, "") as ApiResponse.Success).data.resData.transferId!!
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, code(api.requestMoneyTransferPickUp(RequestMoneyPickUp(transferId))))

        actAs(guest1)
        assertEquals(ErrorType.API_SUCCESS, code(api.requestMoneyTransferPickUp(RequestMoneyPickUp(transferId))))
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, code(api.requestMoneyTransferPickUp(RequestMoneyPickUp(transferId))))
        val feed = (api.requestHectoRoomEvents(roomId, "") as ApiResponse.Success).data.resData
        assertEquals("PICKUP_SUCCESS", feed.roomStatus)
        assertEquals(listOf("NOTICE", "JOIN", "JOIN", "JOIN", "DISTRIBUTE", "PICKUP"), feed.roomEventList!!.map { it.eventType })

        actAs(host)
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, code(api.requestDeleteHectoRoom(RequestHectoRoomDelete(roomId))))
        actAs(guest2)
        api.requestMoneyTransferPickUp(RequestMoneyPickUp(transferId))
        assertEquals(10001L, state.wallet.balance(guest1.custId) + state.wallet.balance(guest2.custId))

        actAs(host)
        val sinceLast = (api.requestHectoRoomEvents(roomId, feed.lastHectoRoomEventId!!) as ApiResponse.Success).data.resData
        assertEquals("ROOM_DELETE_READY", sinceLast.roomStatus)
        assertEquals(listOf("PICKUP", "CLOSE"), sinceLast.roomEventList!!.map { it.eventType })
        val closed = (api.requestSearchHectoRoomList(NetworkConstants.HectoRoomStatusAPI.CLOSE.status) as ApiResponse.Success).data.resData
        assertEquals(listOf(roomId), closed.roomList!!.map { it.roomId })
        assertEquals(ErrorType.API_SUCCESS, code(api.requestDeleteHectoRoom(RequestHectoRoomDelete(roomId))))
        assertEquals(emptyList<String>(), errors.map { it.message })
    }

    @Test
    fun partnerMoneyExchangeNeedsTheTermsAndWholeUnits() = runBlocking {
        val user = signIn("01033330001", "한상품", 1000)
        state.setPartnerBalance(user, "CULTURE", 12000)
        actAs(user)
        val api = ApiService()
        val info = (api.requestPartnerMoneyInfo("CULTURE") as ApiResponse.Success).data.resData
        assertEquals(12000, info.psblSwitchPrice)
        fun change(amount: String) = runBlocking { code(api.requestPartnerMoneyChange(RequestPartnerMoneyChange(0, "CULTURE", user.custId, amount, ""))) }

        assertEquals(ErrorType.EXCEPTION_RET_ERROR, change("10000"))
        user.agreedGroups.add("CULTURE")
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, change("1500"))
        assertEquals(ErrorType.API_CHARGE_FAIL_INSUFFICIENT_CASH, change("13000"))
        assertEquals(ErrorType.API_SUCCESS, change("10000"))
        assertEquals(1000L + 9200L, state.wallet.balance(user.custId))
        assertEquals(2000, (api.requestPartnerMoneyInfo("CULTURE") as ApiResponse.Success).data.resData.partnerMoneyBalance)
    }

    @Test
    fun roomScreenModelFollowsTheFeedAndPicksUpAShare() {
        val host = signIn("01044440001", "윤방장", 9000)
        val guest = signIn("01044440002", "서손님", 0)
        val hostModel = MoneyChargeViewModel()
        val guestModel = MoneyChargeViewModel()
        actAs(host)
        hostModel.createRoom(NetworkConstants.HectoRoomImageType.IMG_1, "회식", "1234")
        val roomId = next(hostModel.roomCreate).roomId

        actAs(guest)
        guestModel.requestRoomJoin(roomId, "회식", "9999")
        assertEquals(ErrorType.API_FAILURE_PASSWORD, next(guestModel.roomJoin).type)
        guestModel.requestRoomJoin(roomId, "회식", "1234")
        assertEquals(ErrorType.API_SUCCESS, next(guestModel.roomJoin).type)

        actAs(host)
        hostModel.requestTransferPlural(roomId, 9000, "회식비", 1)
        assertEquals(ErrorType.API_SUCCESS, next(hostModel.transferPlural).type)

        actAs(guest)
        guestModel.setLastEventId("")
        guestModel.getRoomEventList(roomId)
        assertEquals(NetworkConstants.HectoRoomStatus.PICKUP_READY, next(guestModel.hectoRoomEventList).roomStatus)
        val feed = guestModel.hectoRoomEvents.value!!.peekContent().map { it.eventType.name }
        guestModel.getHectoRoomEvents(roomId)
        assertEquals(ErrorType.API_SUCCESS, next(guestModel.autoChargeError).type)
        guestModel.getRoomEventList(roomId)
        assertEquals(NetworkConstants.HectoRoomStatus.PICKUP_CLOSE, next(guestModel.hectoRoomEventList).roomStatus)
        assertEquals(feed + listOf("PICKUP", "CLOSE"), guestModel.hectoRoomEvents.value!!.peekContent().map { it.eventType.name })
        assertEquals(9000L, state.wallet.balance(guest.custId))
        guestModel.exitRoom(roomId)
        assertEquals(ErrorType.API_SUCCESS, next(guestModel.walletError).type)
    }
}
