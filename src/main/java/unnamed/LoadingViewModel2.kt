/*
 * Holds the whole sign flow's state in one view-model. What the user enters lives in private
 * fields, and each outcome reaches the screens as a one-time Event2 in its own MutableLiveData.
 * Request methods launch a job in viewModelScope, so pending work is cancelled when the view-model
 * is cleared. The handlers below store tokens and flags in AppPrefs before posting a result, and
 * every post uses postValue, so they may run on any thread. Many members are plain aliases: the
 * repository names share one object, the loading names one LiveData, and the error functions all
 * end in postError.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.TermsGroupType
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.error.SBLoginError
import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.data.model.CodeBankInfo
import kr.co.fenridex.sb010pay.data.model.AuthMobileChkResponse
import kr.co.fenridex.sb010pay.data.model.AuthMobileReq
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse
import kr.co.fenridex.sb010pay.data.model.CaptchaInfo
import kr.co.fenridex.sb010pay.data.model.CodeTelecomInfo
import kr.co.fenridex.sb010pay.data.model.OnBoardingList
import kr.co.fenridex.sb010pay.data.model.PinValidResponse
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileReq
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.TelecomInfo
import kr.co.fenridex.sb010pay.data.model.TermResponse
import kr.co.fenridex.sb010pay.data.model.TokenRefreshResponse
import kr.co.fenridex.sb010pay.data.model.UserCheckInfo
import kr.co.fenridex.sb010pay.data.model.UserCheckResponse
import kr.co.fenridex.sb010pay.data.model.UserLoginInfo
import kr.co.fenridex.sb010pay.data.model.UserLoginResponse
import kr.co.fenridex.sb010pay.data.model.UserRegResponse
import kr.co.fenridex.sb010pay.data.model.UserRegistrationInfo
import unnamed.AuthConstants.AuthType
import java.security.MessageDigest

/** The view-model of the sign screens (SignActivity and its fragments share it): sign-up, identity check, sign-in. */
typealias LoadingViewModel = LoadingViewModel2

/**
 * Created by the ViewModel provider with no arguments, so the repository and every LiveData are
 * built in fields. One instance per ViewModelStore owner keeps the entered data across the screens
 * that share it.
 */
class LoadingViewModel2 : ViewModel() {

    /**
     * One repository for the view-model's life. Every field and function down to refreshRettoState
     * returns this same object and does nothing else, so any of them can stand for another.
     */
    @JvmField val repository = FenriDexRepositoryImpl()
    @JvmField val authRepository = repository
    @JvmField val errorMapper = repository
    @JvmField val errorFactory = repository
    @JvmField val errorResolver = repository
    @JvmField val exceptionMapper = repository
    fun createRepository() = repository
    fun repositoryOf() = repository
    fun getViewModel() = repository
    fun errorMapper() = repository
    fun getErrorMapper() = repository
    fun errorFactory() = repository
    fun refreshRettoState() = repository

    // --- what the sign screens share
    val authTypeLiveData = MutableLiveData(AuthType.NORMAL)
    /**
     * authType is the same LiveData as authTypeLiveData. Its value, NORMAL at first, picks the SMS
     * check in checkAuthNo and decides whether applyAuthResult saves a changed number. It also
     * picks the terms group in currentItem.
     */
    @JvmField val authType = authTypeLiveData
    /**
     * Stays null until setOnBoardingList gives a list, and that setter is its only writer.
     */
    var onBoardingList: List<OnBoardingList>? = null
        private set
    var authPending = false

    /** The user stopped waiting in the waiting room after signing in: the sign-in stands. */
    var alreadyMobileAuth = false
        private set

    /**
     * The only writer of alreadyMobileAuth. clearAuthState and clearAuthData leave it as it is.
     */
    fun setAlreadyMobileAuth(done: Boolean) {
        alreadyMobileAuth = done
    }
    /**
     * Starts as a fresh SignUpInfo. applyMobileResponse changes fields of the held object without
     * posting a new value, so observers are not told of those changes. buildMobileRequest reads
     * its phoneNo as a fallback.
     */
    val signUpInfoLiveData = MutableLiveData(SignUpInfo())

    fun setOnBoardingList(list: List<OnBoardingList>) {
        onBoardingList = list
    }

    // --- loading: every start/finish callback of the calls posts here
    val loading = MutableLiveData<Event2<Boolean>>()
    /**
     * Every name from _loading to eventLiveData is this one LiveData. An observer of any of them
     * sees every true and false posted by any call, success posts included.
     */
    @JvmField val _loading = loading
    @JvmField val loadingEvent = loading
    @JvmField val loadingLive = loading
    @JvmField val loadingState = loading
    @JvmField val apiLoading = loading
    @JvmField val successLive = loading
    @JvmField val successEvent = loading
    @JvmField val authResult = loading
    @JvmField val state = loading
    @JvmField val status = loading
    @JvmField val liveData = loading
    @JvmField val resultState = loading
    @JvmField val eventLiveData = loading
    fun loadingEvent() = loading
    fun loadingLive() = loading
    fun getLoadingEvent() = loading
    fun getLoadingState() = loading
    fun getSuccessLive() = loading
    fun getRefreshFlag() = loading
    /**
     * postValue may be called from any thread. Values posted before the main thread takes them are
     * merged, so a quick true followed by false can reach observers as false alone.
     */
    fun postShowLoading() = loading.postValue(Event2(true))
    fun hideLoading() = loading.postValue(Event2(false))
    /**
     * Posts true on the loading stream, exactly as postShowLoading does.
     */
    fun postSuccess() = postShowLoading()

    // --- errors
    val errorResult = MutableLiveData<Event2<SBError>>()
    /**
     * signState is the same LiveData as errorResult.
     */
    @JvmField val signState = errorResult
    /**
     * Every error function from here to postOverallError calls postError, which posts one Event2
     * per error.
     */
    fun postError(e: SBError) = errorResult.postValue(Event2(e))
    fun handleError(e: SBError) = postError(e)
    fun showError(e: SBError) = postError(e)
    fun sendSbError(e: SBError) = postError(e)
    fun forwardError(e: SBError) = postError(e)
    fun forwardApiError(e: SBError) = postError(e)
    fun forwardGeneralError(e: SBError) = postError(e)
    fun onError(e: SBError) = postError(e)
    fun handleApproveError(e: SBError) = postError(e)
    fun postOverallError(e: SBError) = postError(e)
    /**
     * progressState returns the loading LiveData, not the error one.
     */
    fun progressState() = loading

    // --- is the phone number a user's?
    val userCheckResult = MutableLiveData<Event2<UserCheckInfo>>()

    /** A mobile number: 010 and 7 or 8 more digits (also the older 011, 016 ... prefixes). */
    fun isValidPhoneNumber(phoneNo: String) = PHONE_NO.matches(phoneNo)

    /**
     * Each call launches its own StartAuthFlowCoroutine, and earlier jobs are not cancelled.
     */
    fun checkUser(phoneNo: String) = viewModelScope.launch { StartAuthFlowCoroutine(this@LoadingViewModel2, phoneNo).run() }

    /**
     * The status is matched by enum name, and a null or unknown userStatus becomes NOUSER. Only
     * USER saves the number for sign-in. The posted info always carries the number, and its custId
     * is empty when missing. For example, "USER" with a null custId saves the number and posts
     * USER with an empty custId.
     */
    fun handleUserData(data: UserCheckResponse, phoneNo: String) {
        val status = NetworkConstants.UserStatus.entries.firstOrNull { it.name == data.userStatus }
            ?: NetworkConstants.UserStatus.NOUSER
        if (status == NetworkConstants.UserStatus.USER) saveUser(phoneNo)
        userCheckResult.postValue(Event2(UserCheckInfo(status, data.custId.orEmpty(), phoneNo)))
    }

    /** The phone number sign-in goes on with. */
    private fun saveUser(phoneNo: String) {
        // The phone-number preference and the user id are both set to the same number.
        AppPrefs.phoneNumber = phoneNo
        AppPrefs.setUserId(phoneNo)
    }

    // --- sign-in with the PIN or a FIDO token
    val loginResult = MutableLiveData<Event2<UserLoginInfo>>()
    /**
     * Login failures have their own LiveData of SBLoginError, kept apart from errorResult.
     */
    val loginError = MutableLiveData<Event2<SBLoginError>>()

    /** Signs in with the PIN entered: an OTID first, then the login with the PIN sealed to it. */
    fun requestPinLogin(pinNo: String) = viewModelScope.launch { PhoneSearchJob(this@LoadingViewModel2, pinNo).invoke() }

    /**
     * The launched coroutine's scope is handed to LoginFlowCoroutine.
     */
    fun requestLogin(login: RequestUserLogin) = viewModelScope.launch { LoginFlowCoroutine(this@LoadingViewModel2, login).invoke(this) }

    /** Signs in with the FIDO token that biometric registration saved. */
    fun requestFidoLogin() = viewModelScope.launch { OtidRequestSuspendLambda(this@LoadingViewModel2).invoke() }

    fun postFidoLogin(login: RequestFiDoLogin) = viewModelScope.launch { LoginFlowAction(this@LoadingViewModel2, login).invoke(this) }

    /**
     * Tokens and flags go to AppPrefs, and custId to SessionHolder, before loginResult is posted.
     * An observer of the result therefore finds the session already saved. A null token is stored
     * as empty, while a null or empty FIDO token keeps the one stored before.
     */
    fun postLogin(data: UserLoginResponse) {
        AppPrefs.token = data.authToken.orEmpty()
        AppPrefs.refreshToken = data.refreshToken.orEmpty()
        data.fidoToken?.takeIf { it.isNotEmpty() }?.let { AppPrefs.fidoToken = it }
        AppPrefs.signedIn = true
        AppPrefs.authDone = true
        SessionHolder.custId = data.custId.orEmpty()
        // rewardPossibleYn and firstEnterYn count only when exactly "Y". lottoPsblYn counts unless
        // it is exactly "N", so a null lottoPsblYn gives isRettoPossible true. A null failCnt
        // becomes 0.
        loginResult.postValue(Event2(UserLoginInfo(
            failCnt = data.failCnt ?: 0,
            authToken = data.authToken.orEmpty(),
            refreshToken = data.refreshToken.orEmpty(),
            fidoToken = data.fidoToken.orEmpty(),
            authTokenExpireDt = data.authTokenExpireDt.orEmpty(),
            refreshTokenExpireDt = data.refreshTokenExpireDt.orEmpty(),
            cphoneNo = data.cphoneNo.orEmpty(),
            custNm = data.custNm.orEmpty(),
            custId = data.custId.orEmpty(),
            custDi = data.custDi.orEmpty(),
            isRewardPossible = data.rewardPossibleYn == "Y",
            eventId = data.eventId.orEmpty(),
            isFirstEnter = data.firstEnterYn == "Y",
            isRettoPossible = data.lottoPsblYn != "N"
        )))
    }

    fun onLoginData(data: UserLoginResponse) = postLogin(data)

    fun postLoginError(e: SBLoginError) = loginError.postValue(Event2(e))

    fun onLoginError(e: SBLoginError) = postLoginError(e)

    // --- a new access token
    val refreshResult = MutableLiveData<Event2<Boolean>>()

    /**
     * Each call launches a new refresh job. postResult is where a new token pair is stored.
     */
    fun refreshToken() = viewModelScope.launch { DelayedCollectFlow(this@LoadingViewModel2).run() }

    /**
     * Both tokens are overwritten, with empty strings when the answer lacks them, and only then is
     * true posted.
     */
    fun postResult(data: TokenRefreshResponse) {
        AppPrefs.token = data.authToken.orEmpty()
        AppPrefs.refreshToken = data.refreshToken.orEmpty()
        refreshResult.postValue(Event2(true))
    }

    // --- identity check by the mobile carrier
    var telecomList: CodeTelecomInfo? = null
        private set
    /**
     * The identity data below is held only in memory, for the view-model's life. clearAuthState
     * and clearAuthData reset parts of it.
     */
    private var selectedTelecom: TelecomInfo? = null
    private var custId = ""
    private var phoneNo = ""
    private var name = ""
    private var rrn = ""
    private var captchaNo = ""
    private var captcha: CaptchaInfo? = null
    private var termsRequired = false
    private var authRequired = false

    /** The identity check's transaction (its OTID) once the carrier sent the SMS code. */
    var tranId = ""
        private set

    /**
     * Kept internal, so only this module can observe the PhoneAuthData posts.
     */
    internal val authInfoResult = MutableLiveData<Event2<PhoneAuthData>>()
    val mobileAuthResult = MutableLiveData<Event2<CodeTelecomInfo>>()
    val infoResult = MutableLiveData<Event2<AuthMobileReq>>()
    val captchaResult = MutableLiveData<Event2<CaptchaInfo>>()
    val authCheckResult = MutableLiveData<Event2<AuthMobileChkResponse>>()

    fun setCustId(id: String) { custId = id }
    fun getCustSeq() = custId
    /**
     * The transaction id, which stays empty until an SMS request succeeds.
     */
    fun authKey() = tranId
    fun setPhoneNo(no: String) { phoneNo = no }
    /**
     * An empty number never counts as saved, even when the saved one is empty too.
     */
    fun isSavedPhoneNo(no: String) = no.isNotEmpty() && no == AppPrefs.savedPhone
    fun setName(value: String) { name = value }
    /**
     * Blank means empty or whitespace only, so "  " is not a name.
     */
    fun isValidName(value: String) = value.isNotBlank()
    fun setRrn(value: String) { rrn = value }
    fun hasRrnValue(value: String) = value.isNotEmpty()
    fun setCaptchaNo(value: String) { captchaNo = value }
    fun captchaAnswer() = captcha?.captchaEnc.orEmpty()
    /**
     * Only the length is checked: any 6-character input passes, and the answer itself is not
     * compared here.
     */
    fun checkCaptcha(value: String) = value.length == CAPTCHA_LENGTH
    /**
     * resetCaptcha and handleEmptyInput only repost the auth state and clear nothing.
     */
    fun resetCaptcha() = refreshAuthState()
    fun currentInput() = name
    fun handleEmptyInput() = refreshAuthState()
    fun setTermsRequired(required: Boolean) { termsRequired = required }
    fun setAuthRequired(required: Boolean) { authRequired = required }
    /**
     * Choosing a carrier reposts the state at once, so isDataValid is recomputed. setName, setRrn
     * and setPhoneNo do not repost.
     */
    fun setSelectedTelecom(info: TelecomInfo) {
        selectedTelecom = info
        refreshAuthState()
    }
    fun getSelectedTelecomCode() = selectedTelecom?.telecomCode.orEmpty()

    /** Tells the screen what has been entered and whether it is enough to ask for the SMS code. */
    fun refreshAuthState() {
        // isDataValid needs a chosen carrier, an rrn of exactly RRN_LENGTH (7) characters and a
        // non-blank name. The phone number and the captcha play no part in it. For example, a
        // chosen carrier with rrn "1234567" and name "A" gives true, while rrn "123456" gives
        // false.
        authInfoResult.postValue(Event2(PhoneAuthData(
            phoneNo = phoneNo,
            telecoCd = selectedTelecom?.telecomCode,
            telecoNm = selectedTelecom?.telecomName,
            rrn = rrn,
            name = name,
            custId = custId,
            isDataValid = selectedTelecom != null && rrn.length == RRN_LENGTH && name.isNotBlank()
        )))
    }
    /**
     * The same call under another name. After name, rrn or phone input changes, one of the two
     * must be called before the screen sees the change.
     */
    fun refreshButtonState() = refreshAuthState()

    /**
     * Clears the carrier, rrn and captcha input but keeps the name, phone number, custId and
     * tranId, and posts nothing.
     */
    fun clearAuthState() {
        selectedTelecom = null
        rrn = ""
        captchaNo = ""
    }

    /**
     * Also clears the name and tranId, so a later key check compares against the seal of an empty
     * tranId. The phone number and custId stay.
     */
    fun clearAuthData() {
        clearAuthState()
        name = ""
        tranId = ""
    }

    /**
     * Each call launches a new carrier-list job.
     */
    fun requestTelecomList() = viewModelScope.launch { showSavedMoney(this@LoadingViewModel2) }

    /**
     * The list is kept for later reads through telecomList before it is posted.
     */
    fun handleSuccess(data: CodeTelecomInfo) {
        telecomList = data
        mobileAuthResult.postValue(Event2(data))
    }

    /**
     * reloadCaptcha is the same call, and each call launches a new job.
     */
    fun requestCaptcha() = viewModelScope.launch { FlowCollectionTask(this@LoadingViewModel2).invoke(this) }
    fun reloadCaptcha() = requestCaptcha()

    /**
     * The captcha is stored before it is posted, so captchaAnswer already returns its captchaEnc
     * when observers react.
     */
    private fun onCaptchaSuccess(data: CaptchaInfo) {
        captcha = data
        captchaResult.postValue(Event2(data))
    }

    /** The request for the SMS code, from what has been entered. */
    val request: RequestAuthMobileReq
        get() = buildMobileRequest()

    /**
     * Every read of request builds a new request from the current fields. The phone number falls
     * back to the sign-up info's phoneNo when none was set, and to empty when that is null. The
     * rrn is sent as uii.
     */
    fun buildMobileRequest() = RequestAuthMobileReq(
        custId = custId,
        telcoCd = getSelectedTelecomCode(),
        custPhoneNo = phoneNo.ifEmpty { signUpInfoLiveData.value?.phoneNo.orEmpty() },
        custNm = name,
        uii = rrn
    )

    /** Asks the carrier to send the SMS code. */
    fun requestAuthMobile() = viewModelScope.launch { MobileAuthCollectJob(this@LoadingViewModel2, false).invoke(this) }
    fun startAuth() = requestAuthMobile()

    /**
     * The public form of the private applyMobileResponse.
     */
    fun handleAuthResponse(response: AuthMobileReqResponse, silent: Boolean) = applyMobileResponse(response, silent)

    /**
     * Only a success code replaces tranId, with an empty string when otid is missing. On any other
     * code the earlier tranId stays and is still copied into the sign-up info.
     */
    private fun applyMobileResponse(response: AuthMobileReqResponse, silent: Boolean) {
        val data = response.resData
        if (response.resCode == ErrorType.API_SUCCESS.type) tranId = data?.otid.orEmpty()
        // The held SignUpInfo is changed in place and not reposted. When the LiveData's value is
        // null, the copy is skipped.
        signUpInfoLiveData.value?.let {
            it.custId = custId
            it.telecoCd = getSelectedTelecomCode()
            it.telecoNm = selectedTelecom?.telecomName.orEmpty()
            it.userName = name
            it.rrn = rrn
            it.smsAuthOtid = tranId
        }
        // silent only stops the infoResult post. tranId and the sign-up info are updated either
        // way.
        if (!silent) infoResult.postValue(Event2(AuthMobileReq(response.resCode, response.resMessage, tranId)))
    }

    /** Checks the SMS code: a sign-up checks it with the carrier's identity data, other checks only the code. */
    fun checkAuthNo(authNo: String) = viewModelScope.launch {
        // SIGN and PHONE_CHANGE take MobileAuthCoroutine2 with the launched scope. NORMAL,
        // PHONE_INPUT and a null type take MobileAuthCoroutine.
        if (authTypeLiveData.value == AuthType.SIGN || authTypeLiveData.value == AuthType.PHONE_CHANGE) {
            MobileAuthCoroutine2(this@LoadingViewModel2, authNo).invoke(this)
        } else {
            MobileAuthCoroutine(this@LoadingViewModel2, authNo).invoke()
        }
    }

    /** The server seals the random number the app sent; anything else means the answer was tampered with. */
    fun verifyUserKey(encRandomNo: String, randomNo: String) = encRandomNo == sealRandomNo(tranId, randomNo)

    /**
     * The order matters. authDone is set first. Then, for PHONE_CHANGE, request.custPhoneNo is
     * saved, and it is built fresh from phoneNo or the sign-up fallback. Only then is the result
     * posted.
     */
    fun applyAuthResult(data: AuthMobileChkResponse) {
        AppPrefs.authDone = true
        // a changed number is the one sign-in goes on with
        if (authTypeLiveData.value == AuthType.PHONE_CHANGE) saveUser(request.custPhoneNo)
        authCheckResult.postValue(Event2(data))
    }

    // --- the PIN and the account
    val pinValidResult = MutableLiveData<Event2<PinValidResponse>>()
    /**
     * Carries the customer name and whether the account was created, which is true only when a
     * session token came back (see onSuccess).
     */
    val userRegResult = MutableLiveData<Event2<UserRegistrationInfo>>()

    /**
     * Each call launches a new check. forwardPinValid below posts a copy of the data whose resCd
     * is the answer's code. Its resMsg keeps the data's own message when there is one and
     * otherwise takes the answer's.
     */
    fun validatePin(request: RequestPinValid) = viewModelScope.launch { PinValidationJob(this@LoadingViewModel2, request).invoke(this) }

    /** Passed, or which of the PIN rules it broke (the code and message of the answer). */
    fun forwardPinValid(data: PinValidResponse, resCode: Int, resMessage: String) =
        pinValidResult.postValue(Event2(data.copy(resCd = resCode, resMsg = data.resMsg ?: resMessage)))

    fun registerUser(request: RequestUserRegOnly) = viewModelScope.launch { runRegistrationFlow(request) }

    /** The registration's finish callback: the loading flag ("refresh flag") goes down. */
    fun resetRefreshToken(@Suppress("UNUSED_PARAMETER") unused: Any?) = hideLoading()

    /** The account was created (it holds a session), or the second PIN did not match the first. */
    fun onSuccess(data: UserRegResponse) {
        // With no token, nothing is stored: only the name, empty when null, and false are posted.
        if (data.authToken.isNullOrEmpty()) {
            userRegResult.postValue(Event2(UserRegistrationInfo(data.custNm.orEmpty(), false)))
            return
        }
        // Otherwise the tokens are stored, the FIDO token and the phone number only when
        // non-empty, and both flags are set before true is posted. An observer therefore finds the
        // session in place.
        AppPrefs.token = data.authToken.orEmpty()
        AppPrefs.refreshToken = data.refreshToken.orEmpty()
        data.fidoToken?.takeIf { it.isNotEmpty() }?.let { AppPrefs.fidoToken = it }
        data.cphoneNo?.takeIf { it.isNotEmpty() }?.let(::saveUser)
        AppPrefs.authDone = true
        AppPrefs.signedIn = true
        userRegResult.postValue(Event2(UserRegistrationInfo(data.custNm.orEmpty(), true)))
    }

    // --- the own account under sign-up: the bank codes and the own account's check (BankResponseCollector, BankAccOccupancyCollector)
    val bankCodes = MutableLiveData<Event2<CodeBankInfo>>()
    /**
     * Holds the own-account check's answer. accountInfo peeks at it without consuming the event
     * and is null before any answer.
     */
    val occupancy = MutableLiveData<Event2<BankAcctOccupancyInfo>>()
    /**
     * postTrue2 and postFalse2 drive the same loading stream as every other call.
     */
    fun postTrue2() = postShowLoading()
    fun postFalse2() = hideLoading()
    fun runDataResultInfoError(e: SBError) = postError(e)
    fun applyBankResponse(data: CodeBankInfo) = bankCodes.postValue(Event2(data))

    /** The account the own-account check answered, and the deposit made to it (BankAccountDepositCoroutine). */
    val accountInfo: BankAcctOccupancyInfo? get() = occupancy.value?.peekContent()
    private val accountResult = MutableLiveData<EventCurrentTAccounts>()
    fun getAccount() = accountResult

    // --- terms on the sign screens: the terms of the sign step's group (LoadFlowCollector)
    val termsResult = MutableLiveData<Event2<TermResponse>>()

    /** The terms group of the sign step under way. */
    fun currentItem(): TermsGroupType = when (authTypeLiveData.value) {
        // For example, SIGN gives JOIN and PHONE_INPUT gives PHONE, while NORMAL or a null type
        // falls to AUTH.
        AuthType.SIGN -> TermsGroupType.JOIN
        AuthType.PHONE_CHANGE -> TermsGroupType.PHONE_CHANGE
        AuthType.PHONE_INPUT -> TermsGroupType.PHONE
        else -> TermsGroupType.AUTH
    }

    companion object {
        /** What the loading flag falls back to when a call fails: not loading. */
        @JvmStatic fun defaultEvent(vm: LoadingViewModel2): Boolean = false

        /**
         * The whole string must match. "01012345678" and the 10-digit "0101234567" match.
         * "010-1234-5678" fails on its dashes, and "01212345678" fails on its third digit.
         */
        private val PHONE_NO = Regex("01[016789][0-9]{7,8}")
        /**
         * refreshAuthState requires an rrn of exactly this length.
         */
        private const val RRN_LENGTH = 7
        /**
         * checkCaptcha accepts input of exactly this length.
         */
        private const val CAPTCHA_LENGTH = 6

        /** How the server seals the random number of an identity check: SHA-256 of the OTID and the number, in hex. */
        @JvmStatic
        fun sealRandomNo(otid: String, randomNo: String): String =
            MessageDigest.getInstance("SHA-256").digest((otid + randomNo).toByteArray())
                .joinToString("") { "%02x".format(it) }

        // The decompiled callers reach the view-model through these static forms.
        @JvmStatic fun isValidRandomNo(vm: LoadingViewModel2, encRandomNo: String, randomNo: String) = vm.verifyUserKey(encRandomNo, randomNo)
        /**
         * Both checks hash the current tranId together with randomNo. "%02x" gives two lower-case
         * hex digits per byte, so a match needs the exact 64-character lower-case string. Any
         * change of tranId, by clearAuthData or a new successful SMS request, changes the expected
         * value.
         */
        @JvmStatic fun isExpectedKey(vm: LoadingViewModel2, encRandomNo: String, randomNo: String) = vm.verifyUserKey(encRandomNo, randomNo)
        /**
         * The two postResult overloads differ by argument: a check result goes through
         * applyAuthResult, and an SBError goes to postError.
         */
        @JvmStatic fun postResult(vm: LoadingViewModel2, data: AuthMobileChkResponse) = vm.applyAuthResult(data)
        @JvmStatic fun postResult(vm: LoadingViewModel2, e: SBError) = vm.postError(e)
        @JvmStatic fun applyMobileAuth(vm: LoadingViewModel2, data: AuthMobileChkResponse) = vm.applyAuthResult(data)
        /**
         * Lets callers outside the class reach the private applyMobileResponse.
         */
        @JvmStatic fun applyMobileResponse(vm: LoadingViewModel2, response: AuthMobileReqResponse, silent: Boolean) = vm.applyMobileResponse(response, silent)
        /**
         * From here to postCaptchaError, every form posts to errorResult through postError.
         */
        @JvmStatic fun postError(vm: LoadingViewModel2, e: SBError) = vm.postError(e)
        @JvmStatic fun handleError(vm: LoadingViewModel2, e: SBError) = vm.postError(e)
        @JvmStatic fun reportError(vm: LoadingViewModel2, e: SBError) = vm.postError(e)
        @JvmStatic fun invokePostOverallError(vm: LoadingViewModel2, e: SBError) = vm.postError(e)
        @JvmStatic fun postCaptchaError(vm: LoadingViewModel2, e: SBError) = vm.postError(e)
        /**
         * Lets callers outside the class reach the private onCaptchaSuccess.
         */
        @JvmStatic fun onCaptchaSuccess(vm: LoadingViewModel2, data: CaptchaInfo) = vm.onCaptchaSuccess(data)
        /**
         * Login errors go to loginError, not to errorResult.
         */
        @JvmStatic fun postLoginError(vm: LoadingViewModel2, e: SBLoginError) = vm.postLoginError(e)
        @JvmStatic fun fenriDexRepository(vm: LoadingViewModel2) = vm.repository
        @JvmStatic fun repositoryOf(vm: LoadingViewModel2) = vm.repository
        @JvmStatic fun getRepository(vm: LoadingViewModel2) = vm.repository
        /**
         * The backtick names are callable from Java as written and act like applyBankResponse and
         * postError.
         */
        @JvmStatic fun `access$applyBankResponse`(vm: LoadingViewModel2, data: CodeBankInfo) = vm.applyBankResponse(data)
        @JvmStatic fun `access$postError`(vm: LoadingViewModel2, e: SBError) = vm.postError(e)
    }
}
