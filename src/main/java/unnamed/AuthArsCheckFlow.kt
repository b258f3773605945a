/*
 * Makes a single ARS check request and routes the result by its type. Success data is emitted to
 * the collector, while HTTP errors and exceptions go to the error callback and emit nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck

class AuthArsCheckFlow(
    private val request: RequestAuthArsChk,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl,
) {
    suspend fun invoke(collector: FlowCollector<ResponseAuthArsCheck>) {
        val result = ApiService().requestAuthArsChk(request)
        if (result is ApiResponse.Success) collector.emit(result.data)
        // An HTTP error keeps only its numeric status code, as text, under HTTP_EXCEPTION.
        if (result is ApiResponse.Failure.Error) onError(SBError(ErrorType.HTTP_EXCEPTION, result.statusCode.code.toString()))
        // The repository's toError turns the exception and its message into an SBError.
        if (result is ApiResponse.Failure.Exception) onError(errorMapper.toError(result.exception, result.message))
    }
}
