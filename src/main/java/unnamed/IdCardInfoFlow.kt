/*
 * Makes one ID card info request and routes the outcome. A successful body is emitted to the
 * collector. An HTTP error becomes an HTTP_EXCEPTION SBError that carries the status code. A
 * thrown exception is turned into an SBError by the mapper. Errors go to onError, so the collector
 * gets nothing on failure.
 */
package unnamed

import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestIdCardInfo
import kr.co.fenridex.sb010pay.data.model.ResponseIdCardInfo

/**
 * 신분증 정보 조회 Flow 호출 헬퍼
 */
internal  class IdCardInfoFlow(
    private val request: RequestIdCardInfo,
    private val onError: (SBError) -> Unit,
    private val errorMapper: ExceptionErrorMapper
) {
    
    suspend fun collect(collector: FlowCollector<ResponseIdCardInfo>) {
        // Builds a new client for each call, with read and write timeouts of 30.
        val api = ApiService(readTimeout = 30L, writeTimeout = 30L)

        val response = api.requestIdCardInfo(request)

        response.suspendOnSuccess {
            collector.emit(data)
        }

        response.onError {
            // For example, a 404 response gives the error text "404".
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString()))
        }

        response.onException {
            onError.invoke(errorMapper.toError(this.exception, message))
        }
    }
}
