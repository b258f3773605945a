/*
 * Requests benefit point saving and feeds the outcome into a flow. A successful response's data is
 * emitted to the collector. HTTP errors and thrown exceptions emit nothing and go to the error
 * callback instead.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestBenefitSaveInfo
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitSavePoint

class BenefitSavePointFlowBlock(private val info: RequestBenefitSaveInfo, private val onError: (SBError) -> Unit, private val repository: BenefitRepository) {
    suspend operator fun invoke(fc: FlowCollector<ResponseBenefitSavePoint>) {
        val apiResponse = ApiService().requestBenefitSavePoint(info)
        if (apiResponse is ApiResponse.Success) {
            fc.emit(apiResponse.data)
        }
        // The HTTP status code number becomes the error detail, e.g. a 500 reply gives "500".
        if (apiResponse is ApiResponse.Failure.Error) {
            onError(SBError(ErrorType.HTTP_EXCEPTION, apiResponse.statusCode.code.toString()))
        }
        // The repository maps the exception and its message to an SBError.
        if (apiResponse is ApiResponse.Failure.Exception) {
            onError(repository.mapException(apiResponse.exception, apiResponse.message))
        }
    }
}
