/*
 * Wraps each server endpoint in a cold Flow that, once collected, creates an ApiService, sends one
 * request and passes the answer through emitTo. A success is emitted as the flow's single value.
 * An HTTP error or exception goes to onError and nothing is emitted, so the flow still ends
 * normally. onStart fires before the request and onComplete after it, but only when the flow ends
 * without a thrown cause: a failed request still reaches onComplete, while cancellation skips it.
 * flowOn(Dispatchers.IO) puts the request and all three callbacks on the IO dispatcher, not on the
 * collector's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import com.skydoves.sandwich.ApiResponse
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.data.model.ResponseCheckRettoRegister
import kr.co.fenridex.sb010pay.data.model.ResponseEventList
import kr.co.fenridex.sb010pay.data.model.ResponseMkRecv
import kr.co.fenridex.sb010pay.data.model.ResponseMyInfoInq
import kr.co.fenridex.sb010pay.data.model.ResponseNotice
import kr.co.fenridex.sb010pay.data.model.ResponseOtid
import kr.co.fenridex.sb010pay.data.model.ResponseRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoUnregister
import kr.co.fenridex.sb010pay.data.model.ResponseSetting
import kr.co.fenridex.sb010pay.repository.Repository

/**
 * None of the methods here is marked override, so they sit beside the Repository contract rather
 * than implementing it; the class has no fields, and each call returns a new, independent flow.
 */
class ApiRepositoryImpl : Repository {

    /** A server answer goes down the flow; a failed call goes to onError. */
    private suspend fun <T> ApiResponse<T>.emitTo(collector: FlowCollector<T>, onError: (SBError) -> Unit) = when (this) {
        is ApiResponse.Success -> collector.emit(data)
        is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString()))
        is ApiResponse.Failure.Exception -> onError(toError(exception, message))
    }
    
    /**
     * Sends req to setMyInfoChgInq and emits the ResponseMyInfoInq. Being suspend only means it
     * must be called from a coroutine: nothing is sent until the returned flow is collected, and
     * each collection sends the request again and fires onStart again.
     */
    suspend fun requestMyInfoChange(
        req: RequestMyInfoChgInq,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseMyInfoInq> {
        // A fresh ApiService is built on each collection. An HTTP failure becomes
        // SBError(HTTP_EXCEPTION, status code as text), so a 404 answer gives the string "404".
        ApiService().setMyInfoChgInq(req).emitTo(this, onError)
    }.onStart {
        // Runs on the IO dispatcher just before the request, because flowOn sits downstream of
        // onStart.
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            // Also reached after onError, since emitTo reports failures without throwing. A
            // cancelled collection, or one that threw, has a non-null cause and skips this.
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Posts the PIN check request and emits the server's BaseResponseData; callbacks and error
     * mapping follow the same path as above.
     */
    suspend fun checkPin(
        request: RequestPinCheck,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        ApiService().setPinCheck(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no request body; fetches the notice data and emits one ResponseNotice.
     */
    suspend fun fetchNotice(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseNotice> {
        ApiService().getNotice().emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the push setting request and emits the generic BaseResponseData answer.
     */
    suspend fun setPush(
        request: RequestSetPush,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        ApiService().setPush(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Writes through the setMkRecv endpoint; fetchMkRecv reads the value back.
     */
    suspend fun setMkRecv(
        request: RequestSetMkRecv,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        ApiService().setMkRecv(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the settings with no arguments and emits a ResponseSetting.
     */
    suspend fun fetchSetting(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseSetting> {
        ApiService().getSetting().emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * page and pageSize go to getEventList unchanged; nothing here checks their range, so bounds
     * are left to the server.
     */
    suspend fun fetchEventList(
        page: Int,
        pageSize: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseEventList> {
        ApiService().getEventList(page, pageSize).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the user's info and emits the same ResponseMyInfoInq type that requestMyInfoChange
     * emits.
     */
    suspend fun fetchMyInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseMyInfoInq> {
        ApiService().getMyInfoInq().emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads what setMkRecv writes and emits a ResponseMkRecv.
     */
    suspend fun fetchMkRecv(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseMkRecv> {
        ApiService().getMkRecv().emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the email request and emits BaseResponseData.
     */
    suspend fun setEmail(
        req: RequestSetEmail,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        ApiService().setEmail(req).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the FIDO check request; the result arrives as BaseResponseData.
     */
    suspend fun checkFido(
        request: RequestFidoCheck,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        ApiService().checkFido(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls setGwPayApprov and emits GwPayApprovResponse; approveGwPayment below calls the same
     * endpoint with the same types.
     */
    suspend fun approveGwPay(
        request: RequestGwPayApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<GwPayApprovResponse> {
        ApiService().setGwPayApprov(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls setRettoChargeApprov and emits ResponseRettoChargeApprov.
     */
    suspend fun approveRettoCharge(
        request: RequestRettoChargeApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseRettoChargeApprov> {
        ApiService().setRettoChargeApprov(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no request body; emits the ResponseCheckRettoRegister from checkRettoRegister.
     */
    suspend fun checkRettoRegister(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseCheckRettoRegister> {
        ApiService().checkRettoRegister().emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no request body; calls rettoUnregister and emits ResponseRettoUnregister.
     */
    suspend fun unregisterRetto(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseRettoUnregister> {
        ApiService().rettoUnregister().emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls setCmPayApprov and emits CmPayApprovResponse.
     */
    suspend fun approveCmPay(
        request: RequestCmPayApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<CmPayApprovResponse> {
        ApiService().setCmPayApprov(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Builds the RequestOtid itself from the enum's type value and the content string, in that
     * order, then emits ResponseOtid.
     */
    suspend fun fetchOtid(
        content: String,
        encType: NetworkConstants.OtidType,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseOtid> {
        ApiService().requestOtid(RequestOtid(encType.type, content)).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same request, endpoint and response type as approveGwPay, so callers get the same
     * result from either.
     */
    suspend fun approveGwPayment(
        request: RequestGwPayApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<GwPayApprovResponse> {
        ApiService().setGwPayApprov(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls setRettoFillChargeApprov and emits ResponseRettoFillChargeApprov.
     */
    suspend fun approveRettoFillCharge(
        request: RequestRettoFillChargeApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseRettoFillChargeApprov> {
        ApiService().setRettoFillChargeApprov(request).emitTo(this, onError)
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)
}
