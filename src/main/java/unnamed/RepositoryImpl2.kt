/*
 * Exposes the bank-account and authentication server calls as flows for callers to collect. Each
 * public method wraps one request helper, built with this repository so it can reach toError, and
 * passes the result through around for callbacks and IO dispatch. The flows built here with flow
 * {} are cold, so their request only runs when collected. requestCodeBank, the one call written
 * out here, reports failures to errorAction instead of throwing, and its flow then completes
 * without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.ResponseAccountData
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank
import kr.co.fenridex.sb010pay.repository.Repository

/**
 * The bank part's server calls: each is a flow that runs startAction and completeAction around the
 * request and hands failures to errorAction as an SBError.
 */
class RepositoryImpl2 : Repository {

    /**
     * onStart and onCompletion sit before flowOn, so startAction and completeAction also run on
     * the IO dispatcher rather than in the collector's context. completeAction runs after success,
     * failure and cancellation alike.
     */
    private fun <T> Flow<T>.around(startAction: () -> Unit, completeAction: () -> Unit) =
        onStart { startAction() }.onCompletion { completeAction() }.flowOn(Dispatchers.IO)

    /**
     * flow takes the helper object as its block, so the same helper is invoked with the collector
     * each time the flow is collected.
     */
    fun authArsCheckFlow(
        chkRequest: RequestAuthArsChk,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(AuthArsCheckFlow2(chkRequest, errorAction, this)).around(startAction, completeAction)

    /** Registers the account (its id from the account-holder check) once its withdrawal consent stands. */
    suspend fun fetchKycInfo(
        bankAccount: String,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow<ResponseBaseResponseWithKyc?> { registerBankAccount(bankAccount, errorAction, this@RepositoryImpl2) }
        .filterNotNull().around(startAction, completeAction)

    /**
     * Calls the Repository default unchanged; requestCodeBank uses it to turn a thrown exception
     * and its message into an SBError.
     */
    override fun toError(e: Throwable, message: String?) = super.toError(e, message)

    /** Deletes the account. */
    suspend fun fetchBaseData(
        accountNumber: String,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = DeleteBankAccountFlow(accountNumber, errorAction, this).build().around(startAction, completeAction)

    /**
     * Unlike the flow(helper) form, the helper is constructed inside the block, so a new
     * AuthArsRequestFlow is made on every collection.
     */
    fun requestAuthArs(
        request: RequestAuthArsReq,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow<ResponseAuthArsReq> { AuthArsRequestFlow(request, errorAction, this@RepositoryImpl2).invoke(this) }
        .around(startAction, completeAction)

    /**
     * The helper's fetch() yields the flow itself; around only adds the callbacks and the IO
     * dispatcher on top.
     */
    suspend fun sendAccountOrders(
        orders: List<AccountOrder>,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = RequestBankAccountOrderFlow(orders, errorAction, this).fetch().around(startAction, completeAction)

    /**
     * Emits the bank code list at most once per collection.
     */
    fun requestCodeBank(
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow<ResponseCodeBank> {
        // The request runs when the flow is collected, on the IO dispatcher that around applies.
        val resultData =
            ApiService.invoke().requestCodeBank()
        // At most one of these checks matches the sandwich ApiResponse, and only Success emits, so
        // after a failure the flow ends empty once errorAction has run.
        if (resultData is ApiResponse.Success) emit(resultData.data)
        // An HTTP error reply becomes HTTP_EXCEPTION with the numeric status code as its text, for
        // example a 404 reply gives the message "404".
        if (resultData is ApiResponse.Failure.Error)
            errorAction(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    resultData.statusCode.code.toString()
                )
            )
        // A thrown exception, such as a failed connection, is mapped through toError together with
        // the response's message.
        if (resultData is ApiResponse.Failure.Exception)
            errorAction(this@RepositoryImpl2.toError(resultData.exception, resultData.message))
    }.around(startAction, completeAction)

    /**
     * AccountListFlow builds its own flow with build(); this method adds only the callbacks and
     * the IO context.
     */
    suspend fun fetchAccount(
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = AccountListFlow(errorAction, this).build().around(startAction, completeAction)

    /** Makes the account the default one. */
    suspend fun fetchByString(
        bankAccountNo: String,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow<BaseResponseData> { RequestDefaultBankAccountFlow(bankAccountNo, errorAction, this@RepositoryImpl2).invoke(this) }
        .around(startAction, completeAction)

    /**
     * A null bank code is sent as an empty string rather than being rejected.
     */
    fun requestAuthCertInq(
        bankCd: String?,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(AuthCertInquiryFlow(bankCd ?: "", errorAction, this)).around(startAction, completeAction)

    /**
     * Same flow(helper) pattern as authArsCheckFlow, here for the bank account check request.
     */
    fun requestAuthBankAcct(
        chkRequest: RequestAuthBankAccChk,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(AuthBankAccountFlow(chkRequest, errorAction, this)).around(startAction, completeAction)

    /**
     * Same flow(helper) pattern as authArsCheckFlow, here for the pass check request.
     */
    fun requestAuthPassCheck(
        chkRequest: RequestAuthPassChk,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(AuthPassCheckFlow(chkRequest, errorAction, this)).around(startAction, completeAction)

    /**
     * Like requestAuthArs, it builds a new helper on each collection and runs it with this flow's
     * collector.
     */
    fun requestAuthPassReq(
        request: RequestAuthPassReq,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow { AuthPassReqFlowLambda(request, errorAction, this@RepositoryImpl2).invoke(this) }
        .around(startAction, completeAction)
}
