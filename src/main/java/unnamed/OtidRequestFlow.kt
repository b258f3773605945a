/*
 * Makes one OTID request and forwards the outcome. A successful body goes to the collector, while
 * HTTP errors and exceptions go to onError instead, so the collector receives at most one value
 * per call.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidRequestFlow(
    private val otidType: NetworkConstants.OtidType,
    private val otidValue: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: ApiRepositoryImpl
) {

    suspend fun collectTo(collector: FlowCollector<ResponseOtid>) {

        // A new ApiService is built on every call.
        val services = ApiService()
        val request = RequestOtid(otidType.type, otidValue)
        val response = services.requestOtid(request)

        when (response) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // Only the status code is kept as text, so a 404 response yields HTTP_EXCEPTION
                // with message "404".
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                // Exceptions are converted by the repository's mapper from the exception and the
                // response message.
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
