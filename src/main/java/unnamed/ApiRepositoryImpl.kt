package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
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

class ApiRepositoryImpl : Repository {
    
    suspend fun requestMyInfoChange(
        req: RequestMyInfoChgInq,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseMyInfoInq> {
        val baseResp = ApiClient.bkAuth.requestMyInfoChange(req)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseMyInfoInq>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun checkPin(
        request: RequestPinCheck,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        val baseResp = ApiClient.bkAuth.checkPin(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp)
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun fetchNotice(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseNotice> {
        val baseResp = ApiClient.bkMisc.fetchNotice()

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseNotice>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun setPush(
        request: RequestSetPush,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        val baseResp = ApiClient.bkMisc.setPush(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp)
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun setMkRecv(
        request: RequestSetMkRecv,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        val baseResp = ApiClient.bkMisc.setMkRecv(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp)
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun fetchSetting(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseSetting> {
        val baseResp = ApiClient.bkMisc.fetchSetting()

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseSetting>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun fetchEventList(
        page: Int,
        pageSize: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseEventList> {
        val baseResp = ApiClient.bkMisc.fetchEventList(page, pageSize)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseEventList>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun fetchMyInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseMyInfoInq> {
        val baseResp = ApiClient.bkAuth.fetchMyInfo()

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseMyInfoInq>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun fetchMkRecv(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseMkRecv> {
        val baseResp = ApiClient.bkMisc.fetchMkRecv()

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseMkRecv>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun setEmail(
        req: RequestSetEmail,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        val baseResp = ApiClient.bkAuth.setEmail(req)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp)
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun checkFido(
        request: RequestFidoCheck,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<BaseResponseData> {
        val baseResp = ApiClient.bkAuth.checkFido(
            encFidoData = request.getEncFidoData()
        )

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp)
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun approveGwPay(
        request: RequestGwPayApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<GwPayApprovResponse> {
        val baseResp = ApiClient.bkPay.approveGwPay(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<GwPayApprovResponse>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun approveRettoCharge(
        request: RequestRettoChargeApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseRettoChargeApprov> {
        val baseResp = ApiClient.bkPay.approveRettoCharge(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseRettoChargeApprov>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun checkRettoRegister(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseCheckRettoRegister> {
        val baseResp = ApiClient.bkPay.checkRettoRegister()

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseCheckRettoRegister>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun unregisterRetto(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseRettoUnregister> {
        val baseResp = ApiClient.bkPay.unregisterRetto()

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseRettoUnregister>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun approveCmPay(
        request: RequestCmPayApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<CmPayApprovResponse> {
        val baseResp = ApiClient.bkPay.approveCmPay(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<CmPayApprovResponse>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun fetchOtid(
        content: String,
        encType: NetworkConstants.OtidType,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseOtid> {
        val baseResp = ApiClient.bkMisc.fetchOtid(
            content = content,
            encType = encType
        )

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseOtid>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun approveGwPayment(
        request: RequestGwPayApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<GwPayApprovResponse> {
        val baseResp = ApiClient.bkPay.approveGwPay(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<GwPayApprovResponse>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)

    suspend fun approveRettoFillCharge(
        request: RequestRettoFillChargeApprov,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ) = flow<ResponseRettoFillChargeApprov> {
        val baseResp = ApiClient.bkPay.approveRettoFillCharge(request)

        when (baseResp.resultCode) {
            ApiClient.RESULT_SUCCESS -> {
                emit(baseResp.parseData<ResponseRettoFillChargeApprov>())
            }

            ApiClient.RESULT_FAIL -> {
                val e = baseResp.parseError()
                onError.invoke(e)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion { cause ->
        if (cause == null) {
            onComplete.invoke()
        }
    }.flowOn(Dispatchers.IO)
}
