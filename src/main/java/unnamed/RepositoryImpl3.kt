/*
 * Turns each Repository backend call into a cold Flow that emits at most one value and reports
 * progress and failure through the caller's onStart, onError and onComplete callbacks rather than
 * through exceptions. Every method has the same pipeline: the call's result goes through
 * checkCode, then checkData, then getOrThrow. A value is emitted, while any failure goes to
 * onError as toError(throwable, label) and the flow ends empty. The whole chain, callbacks
 * included, runs on Dispatchers.IO, and the class declares no fields.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileReq
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit
import kr.co.fenridex.sb010pay.data.model.RequestBankAccOccupancy
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthCertInq
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctDeposit
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctOccupancy
import kr.co.fenridex.sb010pay.data.model.ResponseCaptcha
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank
import kr.co.fenridex.sb010pay.data.model.ResponseCodeTeleco
import kr.co.fenridex.sb010pay.data.model.ResponseOtid
import kr.co.fenridex.sb010pay.data.model.ResponsePinValid
import kr.co.fenridex.sb010pay.data.model.ResponseTerm
import kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh
import kr.co.fenridex.sb010pay.data.model.ResponseUserCheck
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin
import kr.co.fenridex.sb010pay.data.model.ResponseUserReg
import kr.co.fenridex.sb010pay.repository.Repository

/**
 * Each method is a suspend function but suspends on nothing itself; it only builds the flow, so no
 * request is sent and no callback fires until a terminal operator such as collect runs.
 */
class RepositoryImpl3 : Repository {
    suspend fun getCaptcha(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseCaptcha> =
        flow {
            // runCatching captures any Throwable from the call, the two checks or getOrThrow,
            // cancellation included, so none of them leaves the flow as an exception.
            runCatching {
                captcha().let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                // emit is outside runCatching, so a failure while emitting is not turned into
                // onError; the value goes into flowOn's buffer and reaches the collector on the
                // collector's own context.
                emit(it)
            }.onFailure {
                // For example, if checkData rejects the captcha result, the collector sees no
                // items, onError gets toError(e, "getCaptcha Error"), and the flow then completes
                // normally.
                onError.invoke(toError(it, "getCaptcha Error"))
            }
        }.onStart {
            // Runs when collection begins and before the request; if it throws, the request is
            // never made and the exception reaches the collector, not onError.
            onStart.invoke()
        }.onCompletion {
            // Fires on success, handled failure and cancellation alike; being upstream of flowOn's
            // buffer, it can run before the collector has processed the emitted value.
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Sends termCode unchanged to term; its failure label is "term Error", the one label here that
     * does not repeat the method name.
     */
    suspend fun getTerm(
        termCode: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseTerm> =
        flow {
            runCatching {
                term(termCode).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "term Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Sends the login request through user_login; loginFiDo emits the same ResponseUserLogin type,
     * so one collector can handle both.
     */
    suspend fun loginUser(
        login: RequestUserLogin,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseUserLogin> =
        flow {
            runCatching {
                user_login(login).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "loginUser Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Same pipeline as loginUser but calls fido_user_login with a RequestFiDoLogin, and failures
     * carry "loginFiDo Error".
     */
    suspend fun loginFiDo(
        login: RequestFiDoLogin,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseUserLogin> =
        flow {
            runCatching {
                fido_user_login(login).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "loginFiDo Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Calls auth_mobile_req; sendMobileAuth makes the identical call with the same request and
     * response types and differs only in the label given to toError.
     */
    suspend fun requestMobileAuth(
        req: RequestAuthMobileReq,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<AuthMobileReqResponse> =
        flow {
            runCatching {
                auth_mobile_req(req).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "requestMobileAuth Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Calls auth_mobile_chk; verifyMobileAuth does exactly the same apart from its error label.
     */
    suspend fun checkMobileAuth(
        chk: RequestAuthMobileChk,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthMobileChk> =
        flow {
            runCatching {
                auth_mobile_chk(chk).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "checkMobileAuth Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Takes no input, so each collection fetches code_bank again instead of reusing an earlier
     * ResponseCodeBank.
     */
    suspend fun getBankCodes(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseCodeBank> =
        flow {
            runCatching {
                code_bank().let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "getBankCodes Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Calls base_data with no arguments and emits at most one BaseResponseData per collection,
     * never a stream of updates.
     */
    suspend fun getBaseData(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<BaseResponseData> =
        flow {
            runCatching {
                base_data().let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "getBaseData Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * A collector using first() would get NoSuchElementException when a failure leaves this flow
     * empty, so failures are read from onError.
     */
    suspend fun getTelecoCodes(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseCodeTeleco> =
        flow {
            runCatching {
                code_teleco().let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "getTelecoCodes Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Passes requestKey as a plain String to user_check; an empty key is not rejected here and
     * goes to the call as it is.
     */
    suspend fun checkUser(
        requestKey: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseUserCheck> =
        flow {
            runCatching {
                user_check(requestKey).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "checkUser Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Sends chk to auth_ars_chk and emits ResponseAuthArsCheck; requestArsAuth uses a different
     * call and different types, and neither method runs the other.
     */
    suspend fun checkArs(
        chk: RequestAuthArsChk,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthArsCheck> =
        flow {
            runCatching {
                auth_ars_chk(chk).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "checkArs Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Calls token_refresh with no arguments; the method neither stores nor applies the returned
     * ResponseTokenRefresh and only emits it.
     */
    suspend fun refreshToken(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseTokenRefresh> =
        flow {
            runCatching {
                token_refresh().let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "refreshToken Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * If collection is cancelled while bank_acct_occupancy is suspended, runCatching catches the
     * CancellationException, and onError still receives toError(it, "checkBankAccOccupancy
     * Error").
     */
    suspend fun checkBankAccOccupancy(
        occupancy: RequestBankAccOccupancy,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseBankAcctOccupancy> =
        flow {
            runCatching {
                bank_acct_occupancy(occupancy).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "checkBankAccOccupancy Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Collecting this flow twice sends auth_ars_req twice and calls onStart and onComplete twice,
     * because nothing is cached between collections.
     */
    suspend fun requestArsAuth(
        req: RequestAuthArsReq,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthArsReq> =
        flow {
            runCatching {
                auth_ars_req(req).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "requestArsAuth Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * The callbacks passed here are captured by the returned flow and reused on every later
     * collection of it.
     */
    suspend fun requestPassAuth(
        req: RequestAuthPassReq,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthPassReq> =
        flow {
            runCatching {
                auth_pass_req(req).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "requestPassAuth Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Passes certCode straight to auth_cert_inq with no trimming or validation, so the call
     * receives exactly the caller's string.
     */
    suspend fun getCertInquiry(
        certCode: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthCertInq> =
        flow {
            runCatching {
                auth_cert_inq(certCode).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "getCertInquiry Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Calls user_reg with a RequestUserReg; registerUserOnly returns the same ResponseUserReg type
     * but goes through user_reg_only with a RequestUserRegOnly.
     */
    suspend fun registerUser(
        reg: RequestUserReg,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseUserReg> =
        flow {
            runCatching {
                user_reg(reg).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "registerUser Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Identical to checkMobileAuth except that failures carry "verifyMobileAuth Error", so
     * choosing between the two changes only the label given to toError.
     */
    suspend fun verifyMobileAuth(
        chk: RequestAuthMobileChk,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthMobileChk> =
        flow {
            runCatching {
                auth_mobile_chk(chk).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "verifyMobileAuth Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * When checkData rejects the user_reg_only result, onError fires with "registerUserOnly Error"
     * and no ResponseUserReg reaches the collector.
     */
    suspend fun registerUserOnly(
        only: RequestUserRegOnly,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseUserReg> =
        flow {
            runCatching {
                user_reg_only(only).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "registerUserOnly Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Forwards userId to otid unchanged; onStart still runs before the call when userId is empty.
     */
    suspend fun requestOtid(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseOtid> =
        flow {
            runCatching {
                otid(userId).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "requestOtid Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Together with requestPassAuth, this is one of only two methods that use the Pass request and
     * response types.
     */
    suspend fun checkPassAuth(
        chk: RequestAuthPassChk,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthPassCheck> =
        flow {
            runCatching {
                auth_pass_chk(chk).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "checkPassAuth Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * A rejected pin_valid result surfaces as onError with "validatePin Error", not as an
     * exception in the collector, so callers branch on it in the callback.
     */
    suspend fun validatePin(
        valid: RequestPinValid,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponsePinValid> =
        flow {
            runCatching {
                pin_valid(valid).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "validatePin Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Uses auth_mobile_chk_only with a RequestAuthMobileChkOnly, unlike checkMobileAuth and
     * verifyMobileAuth, yet emits the same ResponseAuthMobileChk type.
     */
    suspend fun checkMobileAuthOnly(
        only: RequestAuthMobileChkOnly,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthMobileChk> =
        flow {
            runCatching {
                auth_mobile_chk_only(only).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "checkMobileAuthOnly Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)


    /**
     * The flow body handles failure itself, so a catch operator added by the caller never sees a
     * failed auth_mobile_req; such failures reach only onError.
     */
    suspend fun sendMobileAuth(
        req: RequestAuthMobileReq,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<AuthMobileReqResponse> =
        flow {
            runCatching {
                auth_mobile_req(req).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "sendMobileAuth Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Sends chk to auth_bank_acc_chk; on failure the label is "checkBankAccount Error" and the
     * collector gets no ResponseAuthBankAcctChk.
     */
    suspend fun checkBankAccount(
        chk: RequestAuthBankAccChk,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseAuthBankAcctChk> =
        flow {
            runCatching {
                auth_bank_acc_chk(chk).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "checkBankAccount Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)

    /**
     * Calls bank_acct_deposit once per collection; collecting again sends the same
     * RequestBankAccDeposit a second time.
     */
    suspend fun depositBankAccount(
        deposit: RequestBankAccDeposit,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit,
    ): Flow<ResponseBankAcctDeposit> =
        flow {
            runCatching {
                bank_acct_deposit(deposit).let(::checkCode).let(::checkData).getOrThrow()
            }.onSuccess {
                emit(it)
            }.onFailure {
                onError.invoke(toError(it, "depositBankAccount Error"))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)
}
