package unnamed

import android.os.Looper
import java.time.Duration
import androidx.lifecycle.LiveData
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree
import kr.co.fenridex.sb010pay.data.model.TelecomInfo
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign view-model against the stub server: sign-up, sign-in, the session and a change of number. */
@RunWith(RobolectricTestRunner::class)
class SignViewModelTest {
    private lateinit var server: StubServer
    private lateinit var accounts: SignRoutes.Accounts
    private val vm = LoadingViewModel2()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
        accounts = SignRoutes.accounts(server)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    /** The next event [live] gets (the view-model's calls answer on the main thread). */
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

    private fun signUp(phoneNo: String, pin: String): String {
        accounts.addSubscriber(phoneNo, "홍길동", "9001011", "KT")
        vm.checkUser(phoneNo)
        val custId = next(vm.userCheckResult).custId
        vm.setCustId(custId)
        vm.setPhoneNo(phoneNo)
        vm.setName("홍길동")
        vm.setRrn("9001011")
        vm.setSelectedTelecom(TelecomInfo("KT", "KT"))
        vm.requestAuthMobile()
        assertEquals(ErrorType.API_SUCCESS.type, next(vm.infoResult).resCd)
        vm.checkAuthNo(accounts.smsCode(phoneNo))
        next(vm.authCheckResult)
        vm.validatePin(RequestPinValid(custId, CryptoHelper.encrypt(pin, custId)))
        val first = next(vm.pinValidResult).encPinNo!!
        val terms = listOf(RequestUserRegTermsAgree("J1", "Y", "N"), RequestUserRegTermsAgree("J2", "Y", "N"))
        vm.registerUser(RequestUserRegOnly(custId, first, CryptoHelper.encrypt(pin, custId), null, terms))
        assertTrue(next(vm.userRegResult).isRegistered)
        return custId
    }

    @Test
    fun signUpChecksTheNumberTheIdentityAndThePinThenOpensASession() {
        signUp("01012345678", "582913")
        val user = accounts.user("01012345678")
        assertTrue(user.registered)
        assertEquals("01012345678", AppPrefs.savedPhone)
        assertEquals(user, accounts.session(AppPrefs.token))

        vm.checkUser("01012345678")
        assertEquals(NetworkConstants.UserStatus.USER, next(vm.userCheckResult).userStatus)
    }

    @Test
    fun identityCheckRefusesAnotherPersonAWrongCodeAndAForgedAnswer() {
        accounts.addSubscriber("01055557777", "김철수", "8505051", "SKT")
        vm.checkUser("01055557777")
        vm.setCustId(next(vm.userCheckResult).custId)
        vm.setPhoneNo("01055557777")
        vm.setName("홍길동")
        vm.setRrn("8505051")
        vm.setSelectedTelecom(TelecomInfo("SKT", "SKT"))
        vm.requestAuthMobile()
        assertEquals(ErrorType.API_PHONE_NUMBER_AUTH_ERROR.type, next(vm.infoResult).resCd)

        vm.setName("김철수")
        vm.requestAuthMobile()
        next(vm.infoResult)
        vm.checkAuthNo("000000".takeIf { it != accounts.smsCode("01055557777") } ?: "111111")
        assertEquals(ErrorType.API_PHONE_NUMBER_AUTH_ERROR, next(vm.errorResult).type)

        accounts.forgeRandomNo = true
        vm.checkAuthNo(accounts.smsCode("01055557777"))
        assertEquals(ErrorType.FORGERY_EXCEPTION, next(vm.errorResult).type)
    }

    @Test
    fun aSignedInUsersNumberChangesOnlyAfterTheNewNumbersIdentityCheck() {
        val user = accounts.addUser("01012340000", "홍길동", "582913")
        AppPrefs.token = accounts.signIn(user)
        accounts.addSubscriber("01099998888", "홍길동", "9001011", "LGT")
        vm.authTypeLiveData.value = AuthConstants.AuthType.PHONE_CHANGE
        vm.setCustId(user.custId)
        vm.setPhoneNo("01099998888")
        vm.setName("홍길동")
        vm.setRrn("9001011")
        vm.setSelectedTelecom(TelecomInfo("LGT", "LGT"))
        vm.requestAuthMobile()
        assertEquals(ErrorType.API_SUCCESS.type, next(vm.infoResult).resCd)
        assertEquals("01012340000", user.phoneNo)

        vm.checkAuthNo(accounts.smsCode("01099998888"))
        next(vm.authCheckResult)
        assertEquals(user, accounts.user("01099998888"))
        assertEquals("01099998888", user.phoneNo)
    }

    @Test
    fun pinRulesAndASecondPinThatDiffers() {
        accounts.addSubscriber("01099998888", "이영희", "9912312", "LGT")
        vm.checkUser("01099998888")
        val custId = next(vm.userCheckResult).custId
        vm.setCustId(custId)
        vm.setPhoneNo("01099998888")
        vm.setName("이영희")
        vm.setRrn("9912312")
        vm.setSelectedTelecom(TelecomInfo("LGT", "LG U+"))
        vm.requestAuthMobile()
        next(vm.infoResult)
        vm.checkAuthNo(accounts.smsCode("01099998888"))
        next(vm.authCheckResult)

        for ((pin, rule) in listOf("111111" to ErrorType.API_VALID_CASE1_PASSWORD, "345678" to ErrorType.API_VALID_CASE2_PASSWORD,
                "998888" to ErrorType.API_VALID_CASE3_PASSWORD)) {
            vm.validatePin(RequestPinValid(custId, CryptoHelper.encrypt(pin, custId)))
            assertEquals(rule.type, next(vm.pinValidResult).resCd)
        }
        vm.validatePin(RequestPinValid(custId, CryptoHelper.encrypt("582913", custId)))
        val first = next(vm.pinValidResult).encPinNo!!
        val terms = listOf(RequestUserRegTermsAgree("J1", "Y", "N"), RequestUserRegTermsAgree("J2", "Y", "N"))
        vm.registerUser(RequestUserRegOnly(custId, first, CryptoHelper.encrypt("582914", custId), null, terms))
        assertFalse(next(vm.userRegResult).isRegistered)
        vm.registerUser(RequestUserRegOnly(custId, first, CryptoHelper.encrypt("582913", custId), null, terms.take(1)))
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, next(vm.errorResult).type)
        assertFalse(accounts.user("01099998888").registered)
    }

    @Test
    fun signInWithThePinLocksAfterFiveWrongOnes() {
        accounts.addUser("01011112222", "박민수", "246802")
        AppPrefs.setUserId("01011112222")
        vm.requestPinLogin("246802")
        assertEquals("박민수", next(vm.loginResult).custNm)
        assertEquals(accounts.user("01011112222"), accounts.session(AppPrefs.token))

        repeat(4) {
            vm.requestPinLogin("135791")
            assertEquals(ErrorType.API_FAILURE_PASSWORD, next(vm.loginError).type)
        }
        vm.requestPinLogin("135791")
        assertEquals(ErrorType.API_RESET_PASSWORD, next(vm.loginError).type)
        vm.requestPinLogin("246802")
        assertEquals(ErrorType.API_RESET_PASSWORD, next(vm.loginError).type)
    }

    @Test
    fun fidoSignInOnlyWithTheRegisteredToken() {
        val user = accounts.addUser("01033334444", "최지우", "246802")
        AppPrefs.setUserId("01033334444")
        AppPrefs.deviceId = user.fidoToken
        vm.requestFidoLogin()
        assertEquals(NetworkConstants.AuthType.FIDO_TOKEN, next(vm.loginError).authType)

        user.fidoRegistered = true
        vm.requestFidoLogin()
        assertEquals("최지우", next(vm.loginResult).custNm)
        AppPrefs.deviceId = "another device"
        vm.requestFidoLogin()
        assertEquals(NetworkConstants.AuthType.FIDO_TOKEN, next(vm.loginError).authType)
    }

    @Test
    fun tokenRefreshRotatesTheSession() {
        accounts.addUser("01077776666", "정수진", "246802")
        AppPrefs.setUserId("01077776666")
        vm.requestPinLogin("246802")
        next(vm.loginResult)
        val oldToken = AppPrefs.token
        val oldRefresh = AppPrefs.refreshToken

        vm.refreshToken()
        assertTrue(next(vm.refreshResult))
        assertNotEquals(oldToken, AppPrefs.token)
        assertEquals(accounts.user("01077776666"), accounts.session(AppPrefs.token))
        assertEquals(null, accounts.session(oldToken))

        AppPrefs.refreshToken = oldRefresh
        vm.refreshToken()
        assertEquals(ErrorType.EXCEPTION_RET_ERROR, next(vm.errorResult).type)
    }
}
