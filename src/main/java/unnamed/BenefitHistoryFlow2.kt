/*
 * Performs one paged benefit-history request and turns its result into either a single emitted
 * response or an error callback. The flow builder invokes this with its collector; success emits
 * the response body, an HTTP error reports its status code as the message, and a thrown exception
 * is translated by the error mapper.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefit

class BenefitHistoryFlow2(
    private val userId: String,
    private val accountNo: String,
    private val cursor: String,
    private val pageSize: Int,
    private val onError: (SBError) -> Unit,
    private val errorMapper: UsageErrorMapper
) : suspend (FlowCollector<ResponseRewardBenefit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseRewardBenefit>) {
        val apiService = ApiService()
        val response = apiService.requestBenefitHistoryPaging(
            userId,
            accountNo,
            cursor,
            pageSize
        )
        // Only success emits, so a failed request ends the flow with nothing collected.
        if (response is ApiResponse.Success) collector.emit(response.data)
        if (response is ApiResponse.Failure.Error) {
             val code = response.statusCode.code
             onError(SBError(ErrorType.HTTP_EXCEPTION, code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
