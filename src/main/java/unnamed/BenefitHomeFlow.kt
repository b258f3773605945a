/*
 * Fetches benefit home info once, then either emits the ResponseBenefitHomeInfo to the collector
 * or reports an SBError through onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitHomeInfo

class BenefitHomeFlow (
    private val onError: (SBError) -> Unit,
    private val repository: BenefitRepository
) : suspend (FlowCollector<ResponseBenefitHomeInfo>) -> Unit {
    override suspend fun invoke(
        collectorValue: FlowCollector<ResponseBenefitHomeInfo>
    ) {
        val api = ApiService()
        api.requestBenefitInq().also { response ->
            if (response is ApiResponse.Success) {
                collectorValue.emit(response.data)
            }
            // Status failures skip the repository mapper and carry the numeric status code as the
            // message, e.g. 500 becomes "500".
            if (response is ApiResponse.Failure.Error) {

                val sbException = SBError(type = ErrorType.HTTP_EXCEPTION, message = response.statusCode.code.toString())
                return onError(sbException)
            }
            // Thrown exceptions go through repository.toError; a response matching none of these
            // checks ends the block with nothing emitted and no error.
            if (response is ApiResponse.Failure.Exception) {
                return onError(repository.toError(response.exception, response.message))
            }
        }
    }
}
