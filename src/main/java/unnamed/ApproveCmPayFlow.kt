/*
 * Serves as a flow body that calls the CM approval endpoint once with the stored request and emits
 * the response data only on success. Failures never reach the collector: they become SBError
 * values passed to onError, so a collector sees either one item or none.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov

/**
 * CM 결제 승인 요청 결과를 흘려보내고, 실패는 onError 로 전달합니다.
 */
class ApproveCmPayFlow(
    val approval: RequestCmPayApprov,
    val onError: (SBError) -> Unit,
    val errorMapper: CmPayRepository
) : suspend (FlowCollector<CmPayApprovResponse>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<CmPayApprovResponse>) {
        // A new ApiService is built each time the flow is collected.
        val api = ApiService()
        when (val apiResponse = api.setCmPayApprov(approval)) {
            is ApiResponse.Success -> {
                collector.emit(apiResponse.data)
            }

            is ApiResponse.Failure.Error -> {
                // An error reply reports its numeric status code as text, so a 500 reply yields
                // HTTP_EXCEPTION with "500".
                onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, apiResponse.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                // Exceptions thrown during the call go through the repository's toError together
                // with the failure message.
                onError.invoke(errorMapper.toError(apiResponse.exception, apiResponse.message))
            }
        }
    }
}
