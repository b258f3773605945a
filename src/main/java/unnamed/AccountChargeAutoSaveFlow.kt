/*
 * Sends an account-charge auto-save request and turns the single API reply into either one emitted
 * response or an error callback. The class serves as the body of a flow builder. A success goes to
 * the collector, while HTTP error replies and thrown exceptions are reported through onError and
 * emit nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

internal class AccountChargeAutoSaveFlow(
    private val save: RequestAccountChargeAutoSave,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl,
) : suspend (FlowCollector<ResponseAccountChargeAutoInq>) -> Unit {
    /**
     * A new ApiService is built on each collection, so every collector of the flow triggers its
     * own request.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseAccountChargeAutoInq>) {
        val api = ApiService()
        val response = api.requestAccountChargeAutoSave(save)
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        // HTTP error replies are reported by status code alone. For example, a 500 reply becomes
        // an SBError of type HTTP_EXCEPTION with the message "500".
        if (response is ApiResponse.Failure.Error) {
            val statusCode = response.statusCode.code
            onError(SBError(ErrorType.HTTP_EXCEPTION, statusCode.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            val error = response.exception
            val message = response.message
            // Thrown exceptions go through the error mapper together with the response message.
            onError(errorMapper.toError(error, message))
        }
    }

}
