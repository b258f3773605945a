/*
 * Requests money info from the API and turns the Sandwich ApiResponse into either a flow emission
 * or an SBError callback. Only Success emits to the collector; failures call onError and emit
 * nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq

class MoneyInquiryFlow(
    val onError: (SBError) -> Unit,
    val source: PaymentRepositoryImpl
) {
    suspend operator fun invoke(estimator: FlowCollector<ResponseMoneyInq>) {
        val apiService = ApiService()

        when (val response = apiService.requestMoneyInfo()) {
            is ApiResponse.Success -> {
                estimator.emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // For an HTTP error, the message is the status code number as text; a 404 response
                // gives "404".
                val error = SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString(),
                )
                onError(error)
            }

            is ApiResponse.Failure.Exception -> {
                // For an exception failure, the repository's toError builds the error from the
                // exception and its message.
                val error = source.toError(
                    response.exception,
                    response.message
                )
                onError(error)
            }
        }
    }
}
