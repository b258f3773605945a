/*
 * Flow block that requests an auth certificate inquiry with the stored token, then either emits
 * the response to the collector or reports an SBError through onError. A new ApiService is created
 * on each invocation.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthCertInq

class AuthCertInquiryFlow(val certToken: String, val onError: (SBError) -> Unit, val errorMapper: RepositoryImpl2) :
    suspend (FlowCollector<in ResponseAuthCertInq>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in ResponseAuthCertInq>) {
        val service = ApiService()
        // Only a success emits. An HTTP error becomes an HTTP_EXCEPTION carrying the numeric
        // status code as text, for example 404 becomes "404". An exception is converted by
        // errorMapper, so every failure ends the block without emitting.
        when (val response = service.requestAuthCertInq(certToken)) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString()
                )
            )

            is ApiResponse.Failure.Exception -> onError(
                errorMapper.toError(
                    response.exception,
                    response.message
                )
            )
        }
    }
}
