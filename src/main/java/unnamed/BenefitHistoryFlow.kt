/*
 * Fetches the benefit history for a date range, then either emits the response body to the
 * collector or turns the failure into an SBError for onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefitInfo

/*
 * Requests the benefit history and emits it; failures are reported through [onError].
 */
private class BenefitHistoryFlow(
    private val startDate: String,
    private val endDate: String,
    private val onError: (SBError) -> Unit,
    private val exceptionMapper: UsageErrorMapper
) {
    suspend fun collect(collector: FlowCollector<ResponseRewardBenefitInfo?>) {
        // A new ApiService is built on every collect call, and both dates are passed through
        // unchanged.
        val response = ApiService().requestBenefitHistoryInfo(
            startDate,
            endDate
        )
        // Success emits the data, which may be null; an HTTP error reports its status code as
        // text; an exception goes through exceptionMapper. On failure nothing is emitted.
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString()
                )
            )

            is ApiResponse.Failure.Exception -> onError(
                exceptionMapper.mapError(response.exception, response.message)
            )
        }
    }
}
