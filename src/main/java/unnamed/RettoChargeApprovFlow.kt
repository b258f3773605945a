/*
 * Runs one charge approval request. It either emits the response body to the flow collector or
 * reports an SBError through onError, and it emits nothing in the error case.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoChargeApprov

/**
 * 충전 승인 요청 결과를 방출하고, 실패 시 onError로 전달하는 flow 블록
 */
class RettoChargeApprovFlow(
    private val approval: RequestRettoChargeApprov,
    private val onError: Function1<SBError, Unit>,
    private val repository: ApiRepositoryImpl
) {
    suspend fun invoke(
        collector: FlowCollector<ResponseRettoChargeApprov>
    ) {
        val response = ApiService().setRettoChargeApprov(approval)

        when (response) {
            is com.skydoves.sandwich.ApiResponse.Success -> {
                collector.emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // HTTP failures carry the numeric status code as the error text; for example, a
                // 500 response gives HTTP_EXCEPTION with "500".
                onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }

            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                // Thrown exceptions are mapped by the repository, which receives the exception and
                // its message.
                onError.invoke(repository.toError(response.exception, response.message))
            }
        }
    }
}
