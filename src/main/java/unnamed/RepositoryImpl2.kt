package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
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
import kr.co.fenridex.sb010pay.repository.Repository

class RepositoryImpl2 : Repository {

    fun authArsCheckFlow(
        chkRequest: RequestAuthArsChk,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) =
        flow(AuthArsCheckFlow2(chkRequest, errorAction, this))
            .onStart(AuthPassMod(startAction))
            .onCompletion(
                FlowErrorRetryCollector(completeAction)
            ).flowOn(Dispatchers.IO)

    suspend fun fetchKycInfo(
        bankAccount: String,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) =
        flow(BankAccountRegisterFlow(bankAccount, errorAction, this))
            .onStart(ResponseCollector2(startAction))
            .onCompletion(KycFlowErrorHandler(completeAction))
            .flowOn(Dispatchers.IO)

    override fun toError(e: Throwable, message: String) = super.toError(e, message)

    suspend fun fetchBaseData(
        accountNumber: String,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(DeleteBankAccountFlow(accountNumber, errorAction, this))
        .onStart(ResponseCallbackLambda(startAction))
        .onCompletion(BaseResponseErrorHandler(completeAction))
        .flowOn(Dispatchers.IO)

    fun requestAuthArs(
        request: RequestAuthArsReq,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) =
        flow(AuthArsRequestFlow(request, errorAction, this))
            .onStart(CertArsRequestFlow(startAction))
            .onCompletion(RettoCollectErrorAction(completeAction))
            .flowOn(Dispatchers.IO)

    suspend fun sendAccountOrders(
        orders: List<AccountOrder>,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) =
        flow(RequestBankAccountOrderFlow(orders, errorAction, this))
            .onStart(CallbackOnCollectLambda(startAction))
            .onCompletion(BaseFlowErrorHandler(completeAction))
            .flowOn(Dispatchers.IO)

    fun requestCodeBank(
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow {
        val resultData =
            ApiService.invoke().requestCodeBank()
        if (resultData is ApiResponse.Success) emit(resultData.data)
        if (resultData is ApiResponse.Failure.Error)
            errorAction(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    resultData.statusCode.code.toString()
                )
            )
        if (resultData is ApiResponse.Failure.Exception)
            errorAction(this@RepositoryImpl2.toError(resultData.exception, resultData.message))
    }
        .onStart(CopyClipboardSuspendLambda(startAction))
        .onCompletion(BankCodeFlowCompletion(completeAction))
        .flowOn(Dispatchers.IO)

    suspend fun fetchAccount(
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) =
        flow(AccountListFlow(errorAction, this))
            .onStart(AccountCollectLambda(startAction))
            .onCompletion(AccountFlowCompletionAction(completeAction))
            .flowOn(Dispatchers.IO)

    suspend fun fetchByString(
        bankAccountNo: String,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) =
        flow(RequestDefaultBankAccountFlow(bankAccountNo, errorAction, this))
            .onStart(ActionCollector(startAction))
            .onCompletion(BaseResponseErrorCallback(completeAction))
            .flowOn(Dispatchers.IO)

    fun requestAuthCertInq(
        bankCd: String,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(AuthCertInquiryFlow(bankCd, errorAction, this))
        .onStart(InvokeOnceCoroutine(startAction))
        .onCompletion(AuthCertErrorLambda(completeAction))
        .flowOn(Dispatchers.IO)

    fun requestAuthBankAcct(
        chkRequest: RequestAuthBankAccChk,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(
        AuthBankAccountFlow(chkRequest, errorAction, this)
    ).onStart(BankAcctCheckCollector2(startAction)).onCompletion(
        AuthBankAcctFlowCompletion(completeAction)
    ).flowOn(Dispatchers.IO)

    fun requestAuthPassCheck(
        chkRequest: RequestAuthPassChk,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(AuthPassCheckFlow(chkRequest, errorAction, this))
        .onStart(AuthPassCheckStartAction(startAction))
        .onCompletion(ErrorHandlerCoroutine(completeAction))
        .flowOn(Dispatchers.IO)


    fun requestAuthPassReq(
        request: RequestAuthPassReq,
        startAction: () -> Unit,
        completeAction: () -> Unit,
        errorAction: (SBError) -> Unit,
    ) = flow(AuthPassReqFlowLambda(request, errorAction, this))
        .onStart(StartCallbackCollector(startAction))
        .onCompletion(FlowCompletionAction2(completeAction))
        .flowOn(Dispatchers.IO)

}
