/*
 * Requests the account charge inquiry through ApiService and turns the outcome into flow output.
 * Only a successful response emits anything, and it emits the response data. An HTTP error or a
 * thrown exception becomes an SBError that goes to the error callback, so the collector receives
 * nothing in those cases.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

class AccountChargeAutoInqFlow(
    val paramOnError: (SBError) -> Unit,
    val paramHadleError: PaymentRepositoryImpl
) : suspend (FlowCollector<ResponseAccountChargeAutoInq?>) -> Unit {
    override suspend operator fun invoke(
        p1: FlowCollector<ResponseAccountChargeAutoInq?>
    ) = with(p1) {
        when (
            val response = ApiService().requestAccountChargeAutoInq()
        ) {
            is ApiResponse.Success -> emit(response.data)
            is ApiResponse.Failure.Error -> paramOnError(
                SBError(
                    type = ErrorType.HTTP_EXCEPTION,
                    message = response.statusCode.code.toString()
                )
            )
            is ApiResponse.Failure.Exception -> paramOnError(
                paramHadleError.handleError(response.exception, response.message)
            )
        }
    }
}
