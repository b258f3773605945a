/*
 * Flow body that sends a setMkRecv request through ApiService and branches on the sandwich
 * ApiResponse: success data is emitted to the collector, and failures go to the error callback
 * instead of being thrown.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv

class SetMkRecvFlow(
    @JvmField val request: RequestSetMkRecv,
    @JvmField val onError: (SBError) -> Unit,
    @JvmField val repository: ApiRepositoryImpl
) : suspend (FlowCollector<BaseResponseData>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponseData>) {
        val response = ApiService.invoke().setMkRecv(request)
        // On failure nothing is emitted, so the flow completes empty after the callback runs.
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        // An HTTP error becomes an HTTP_EXCEPTION SBError carrying the numeric status code as
        // text, for example "500".
        if (response is ApiResponse.Failure.Error) {
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        // A thrown exception is converted by the repository's toError from the exception and its
        // message.
        if (response is ApiResponse.Failure.Exception) {
            onError(repository.toError(response.exception, response.message))
        }
    }
}
