/*
 * Builds cold flows for the sign-in, sign-up, identity check, terms, PIN, account, referral and
 * session requests. Most methods go through call, which wraps a block in a flow, runs the caller's
 * start callback when collection begins and its complete callback when the flow ends for any
 * reason, and shifts the work to Dispatchers.IO. A few build their flow in a request class and add
 * the same three steps themselves. Each request class receives this repository so that it can turn
 * failures into SBError values. Nothing is sent until a flow is collected, and every new
 * collection sends the request again. Failures reach onError instead of ending the flow with an
 * exception.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.RsResponse
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileReq
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit
import kr.co.fenridex.sb010pay.data.model.RequestBankAccOccupancy
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctDeposit
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctOccupancy
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank
import kr.co.fenridex.sb010pay.data.model.ResponseCaptcha
import kr.co.fenridex.sb010pay.data.model.ResponseCodeTeleco
import kr.co.fenridex.sb010pay.data.model.ResponseFREventInfo
import kr.co.fenridex.sb010pay.data.model.ResponseFRRankingStatusInfo
import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardHistory
import kr.co.fenridex.sb010pay.data.model.ResponseOtid
import kr.co.fenridex.sb010pay.data.model.ResponsePinValid
import kr.co.fenridex.sb010pay.data.model.ResponseTerm
import kr.co.fenridex.sb010pay.data.model.ResponseTermAgreeCheck
import kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh
import kr.co.fenridex.sb010pay.data.model.ResponseUserCheck
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin
import kr.co.fenridex.sb010pay.data.model.ResponseUserReg
import kr.co.fenridex.sb010pay.repository.Repository

/**
 * The sign part's server calls (user check, OTID, login, identity check, terms, PIN, sign-up, session). Each call
 * is a flow that runs [onStart] and [onComplete] around the request and hands failures to onError as an SBError.
 */
class FenriDexRepositoryImpl : Repository, ErrorFactory {

    /**
     * Every name from here to resolve returns what toError gives for the same type and message.
     */
    fun map(type: ErrorType, message: String?) = toError(type, message)
    fun mapError(type: ErrorType, message: String?) = toError(type, message)
    fun toSBError(type: ErrorType, message: String?) = toError(type, message)
    fun toSbError(type: ErrorType, message: String?) = toError(type, message)
    fun toCodeError(type: ErrorType, message: String?) = toError(type, message)
    fun mapToFailure(type: ErrorType, message: String?) = toError(type, message)
    /**
     * The ErrorFactory entry point, which always has a message.
     */
    override fun createError(errorType: ErrorType, message: String) = toError(errorType, message)
    /**
     * The same mapping with no message.
     */
    fun createError(type: ErrorType) = toError(type, null)
    fun resolve(type: ErrorType, message: String?) = toError(type, message)
    // the referral flows map a failed call under these names
    fun mapException(e: Throwable, message: String?) = toError(e, message)
    /**
     * Throwable overloads that give what toError gives for the same exception and message.
     */
    fun mapError(e: Throwable, message: String?) = toError(e, message)
    fun map(e: Throwable, message: String?) = toError(e, message)

    /**
     * onStart runs when collection begins, before the block, and onCompletion runs after the block
     * returns, throws or is cancelled, so loading turned on by onStart is always turned off.
     * flowOn(IO) also moves both callbacks onto IO threads, which is why callers post to LiveData
     * rather than touch views. The block's receiver is the FlowCollector, so it can call emit
     * directly.
     */
    private fun <T> call(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        block: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit
    ): Flow<T> = flow(block).onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** Answers of calls that have no flow of their own. */
    private suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emitOf(response: ApiResponse<T>, onError: (SBError) -> Unit) {
        // Success emits once. An HTTP error sends an SBError whose message is the status code as
        // text, such as "404". An exception is mapped through toError. A failure emits nothing, so
        // the collector sees an empty flow that still completes normally.
        when (response) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception -> onError(toError(response.exception, response.message))
        }
    }

    // is the phone number a user's?
    suspend fun checkUser(requestKey: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUserCheck> =
        call(onStart, onComplete) { UserCheckFlow(requestKey, onError, this@FenriDexRepositoryImpl).invoke(this) }

    // sign-in with the PIN or a FIDO token
    suspend fun requestOtid(userId: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseOtid> =
        call(onStart, onComplete) { OtidRequestFlow3(userId, onError, this@FenriDexRepositoryImpl, this) }

    /**
     * Each flow class below gets the request, onError and this repository; it is invoked with the
     * collector it must emit into.
     */
    suspend fun loginUser(login: RequestUserLogin, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUserLogin> =
        call(onStart, onComplete) { UserLoginFlowCollector(login, onError, this@FenriDexRepositoryImpl).invoke(this) }

    /**
     * The FIDO login answers with the same response type as the PIN login, so callers handle both
     * results the same way.
     */
    suspend fun loginFiDo(login: RequestFiDoLogin, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUserLogin> =
        call(onStart, onComplete) { FiDoLoginFlow(login, onError, this@FenriDexRepositoryImpl).invoke(this) }

    // identity check by the mobile carrier
    suspend fun getTelecoCodes(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseCodeTeleco> =
        call(onStart, onComplete) { CodeTelecomFetcher(onError, this@FenriDexRepositoryImpl).fetch(this) }

    /**
     * A new ApiService is created for each request, and the answer passes through emitOf.
     */
    suspend fun getCaptcha(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseCaptcha> =
        call(onStart, onComplete) { emitOf(ApiService().requestCaptcha(), onError) }

    /**
     * Starts the carrier identity check; sendMobileAuth is this same call under another name.
     */
    suspend fun requestMobileAuth(req: RequestAuthMobileReq, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<AuthMobileReqResponse> =
        call(onStart, onComplete) { AuthMobileRequestFlow(req, onError, this@FenriDexRepositoryImpl).invoke(this) }

    /**
     * Returns requestMobileAuth's flow unchanged, with the same callbacks.
     */
    suspend fun sendMobileAuth(req: RequestAuthMobileReq, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit) =
        requestMobileAuth(req, onStart, onComplete, onError)

    /** The identity check of the user's new number */
    suspend fun requestMobileChange(req: RequestAuthMobileReq, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<AuthMobileReqResponse> =
        call(onStart, onComplete) { AuthMobileChangeFlow(req, onError, this@FenriDexRepositoryImpl).invoke(this) }

    /**
     * Checks the code the user received in the identity step.
     */
    suspend fun checkMobileAuth(chk: RequestAuthMobileChk, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseAuthMobileChk> =
        call(onStart, onComplete) { MobileAuthChkFlow(chk, onError, this@FenriDexRepositoryImpl).invoke(this) }

    /**
     * Returns the same response type as checkMobileAuth but sends a different request body, and
     * the answer goes through emitOf.
     */
    suspend fun checkMobileAuthOnly(only: RequestAuthMobileChkOnly, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseAuthMobileChk> =
        call(onStart, onComplete) { emitOf(ApiService().requestAuthMobileCheckOnly(only), onError) }

    // terms
    suspend fun getTerm(termCode: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseTerm> =
        TermRequestFlow(termCode, onError, this).termFlow().onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** The terms of a group type (the sign step's, LoadFlowCollector). */
    suspend fun states(termCode: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit) =
        getTerm(termCode, onStart, onComplete, onError)

    /**
     * connect and states both return getTerm's flow for the given code, and observeWithCallbacks
     * returns it for the card group's code.
     */
    suspend fun connect(termCode: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit) =
        getTerm(termCode, onStart, onComplete, onError)

    /** The card registration's agreements: the terms of the card group. */
    suspend fun observeWithCallbacks(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseTerm> =
        getTerm(NetworkConstants.TermsGroupType.CARD.type, onStart, onComplete, onError)

    /**
     * Asks whether the user has already agreed to the terms of termCode.
     */
    suspend fun termAgreeCheck(termCode: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseTermAgreeCheck> =
        call(onStart, onComplete) { TermAgreeCheckFlow2(termCode, onError, this@FenriDexRepositoryImpl).invoke(this) }

    /**
     * The flow comes from TermsAgreeFlow; only the callbacks and the IO dispatcher are added here.
     * ErrorOwner.showError collects it.
     */
    suspend fun termsAgree(groupType: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<BaseResponseData> =
        TermsAgreeFlow(groupType, onError, this).termsAgree().onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** The 1-won deposit to the account being checked. */
    suspend fun depositBankAccount(deposit: RequestBankAccDeposit, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseBankAcctDeposit> =
        call(onStart, onComplete) { BankAccountDepositFlow(deposit, onError, this@FenriDexRepositoryImpl).invoke(this) }

    // the PIN and the account
    suspend fun validatePin(request: RequestPinValid, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponsePinValid> =
        call(onStart, onComplete) { PinValidRequestFlow(request, onError, this@FenriDexRepositoryImpl).invoke(this) }

    /**
     * Built like getTerm: the request class makes the flow, and the callbacks and dispatcher are
     * added here.
     */
    suspend fun registerUserOnly(req: RequestUserRegOnly, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUserReg> =
        UserRegRequestFlow(req, onError, this).userRegFlow().onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    // a friend's referral code; the outcome, with the friend's name when it was registered
    fun rewardHistory(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseFRRewardHistory> =
        flow<ResponseFRRewardHistory> { RewardHistoryFetcher(onError, this@FenriDexRepositoryImpl)(this) }
            .onStart(InvokeOnceFlow2(onStart)).onCompletion(RewardHistoryFlowCompletionAction(onComplete)).flowOn(Dispatchers.IO)

    /**
     * load's first two parameters become rewardHistory's start and complete callbacks, whatever
     * their names say.
     */
    fun load(onSuccess: () -> Unit, onFailure: () -> Unit, onError: (SBError) -> Unit) = rewardHistory(onSuccess, onFailure, onError)

    /**
     * Each answer becomes an FrCdReg1500ResData with the error type for its code, the message, and
     * the friend's name, which is empty when the data or name is null. The mapping sits before the
     * callbacks, so they wrap the mapped flow.
     */
    suspend fun registerInviteCode(
        frCd: String,
        ci: String,
        onStartLoading: () -> Unit,
        onEndLoading: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<FrCdReg1500ResData> = inviteCodeRegFlow(frCd, ci, onError, this)
        .map { FrCdReg1500ResData(ErrorType.getErrorCode(it.resCode), it.resMessage, it.resData?.name.orEmpty()) }
        .onStart { onStartLoading() }.onCompletion { onEndLoading() }.flowOn(Dispatchers.IO)

    /**
     * Returns registerInviteCode's flow unchanged; the other request overload takes different
     * parameters and runs the token refresh instead.
     */
    suspend fun request(frCd: String, ci: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit) =
        registerInviteCode(frCd, ci, onStart, onComplete, onError)

    // the referral ranking of the friend-invite event [eventId]
    fun fetchRewardRequest(eventId: String, onSuccess: () -> Unit, onLoadingHide: () -> Unit, onErrorHide: (SBError) -> Unit): Flow<ResponseFRRankingStatusInfo> =
        call(onSuccess, onLoadingHide) { emitOf(ApiService().requestFRRankStatus(eventId), onErrorHide) }

    // a new access token
    suspend fun refreshToken(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseTokenRefresh> =
        tokenRefreshFlow(onError).onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** The account view-model's request (RsRequestCoroutine): runs the token refresh, its answer as code "200" on success and message. */
    suspend fun request(onSuccess: () -> Unit, onAddComplete: () -> Unit, onError: (SBError) -> Unit): Flow<RsResponse> =
        refreshToken(onSuccess, onAddComplete, onError)
            .map { RsResponse(if (it.resCode == ErrorType.API_SUCCESS.type) "200" else it.resCode.toString(), it.resMessage) }

    /**
     * Ends the session; LogoutFlow takes no request body.
     */
    suspend fun logout(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<BaseResponseData> =
        call(onStart, onComplete) { LogoutFlow(onError, this@FenriDexRepositoryImpl).invoke(this) }

    // the own account on the sign view-model: the bank codes and the own account's check (as the bank part's calls)
    suspend fun getBankCodes(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseCodeBank> =
        call(onStart, onComplete) { emitOf(ApiService().requestCodeBank(), onError) }

    /**
     * Checks that the account belongs to the user; together with getBankCodes it serves the sign
     * view-model's account step.
     */
    suspend fun checkBankAccOccupancy(occupancy: RequestBankAccOccupancy, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseBankAcctOccupancy> =
        call(onStart, onComplete) { BankAccOccupancyFlow(occupancy, onError, this@FenriDexRepositoryImpl).invoke(this) }

    // the friend-invite event
    fun getInviteEvent(onAction: () -> Unit, hideLoading: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseFREventInfo> =
        call(onAction, hideLoading) { FrEventInfoFlow(onError, this@FenriDexRepositoryImpl)(this) }
}
