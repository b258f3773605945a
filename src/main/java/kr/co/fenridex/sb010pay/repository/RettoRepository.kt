/*
 * Wraps two reward API calls, code registration and history lookup by bill, as cold flows that run
 * only when collected. A successful request emits its payload once, while HTTP errors and
 * exceptions go to the caller's onError instead, so the flow completes without a value. onStart
 * and onComplete bracket every collection, and flowOn moves the request and both callbacks onto
 * Dispatchers.IO.
 */
package kr.co.fenridex.sb010pay.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestRettoRewardCodeReg
import kr.co.fenridex.sb010pay.data.model.RequestRettoRewardHistory
import kr.co.fenridex.sb010pay.data.model.ResponseRettoRewardHistory

class RettoRepository() : Repository {
    suspend fun rettoRewardCodeReg(
        reg: RequestRettoRewardCodeReg,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<BaseResponseData> = flow {
        val response = ApiService().requestRettoRewardCodeReg(reg)
        // An HTTP error keeps only the numeric status code as the message, so a 404 becomes
        // SBError(HTTP_EXCEPTION, "404"); exceptions are mapped by toError from Repository.
        when (response) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
            )
            is ApiResponse.Failure.Exception -> onError(
                toError(response.exception, response.message)
            )
        }
    }.onStart {
        onStart()
    }.onCompletion {
        // onCompletion fires after success, after an onError path and on cancellation, so
        // onComplete runs even when nothing was emitted.
        onComplete()
    }.flowOn(Dispatchers.IO)

    suspend fun rettoRewardHistory(
        bill: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseRettoRewardHistory> = flow {
        // Same flow shape as rettoRewardCodeReg; only the request, which wraps the bill string,
        // and the payload type differ.
        val response = ApiService().requestRettoRewardHist(RequestRettoRewardHistory(bill))
        when (response) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
            )
            is ApiResponse.Failure.Exception -> onError(
                toError(response.exception, response.message)
            )
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(Dispatchers.IO)
}
