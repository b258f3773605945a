/*
 * Issues the ARS auth request and routes its outcome. A successful response's data is emitted to
 * the flow collector. HTTP errors and thrown exceptions are each turned into an SBError and passed
 * to onError instead of being thrown, so nothing is emitted on failure.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq

class ArsRequestFlow(
    private val request: RequestAuthArsReq,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseAuthArsReq>) {
        val apiService = ApiService()
        val response = apiService.requestAuthArsReq(request)

        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // The HTTP status number becomes the error message; for example, status 404 yields the
            // message "404".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            val error = errorMapper.toError(response.exception, response.message)
            onError(error)
        }
    }
}
