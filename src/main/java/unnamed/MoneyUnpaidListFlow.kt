/*
 * One API call whose sandwich ApiResponse is split three ways. Success data goes to the collector,
 * and HTTP errors and thrown exceptions each become an SBError for onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyUnpaidList

/**
 * 머니 미납 리스트 flow 본문
 * ApiService.requestMoneyUnpaidList() 결과를 collector 로 emit 하고, 실패 시 onError 로 전달
 */
class MoneyUnpaidListFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl,
) {
    suspend fun collectUnpaid(collector: FlowCollector<ResponseMoneyUnpaidList>) {
        // A fresh ApiService is constructed for every call.
        val response = ApiService().requestMoneyUnpaidList()

        when (response) {
            is ApiResponse.Success -> {
                // Only this branch emits, so after a failure the collector receives nothing and
                // the function just returns.
                collector.emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // The HTTP status becomes a string for HTTP_EXCEPTION; for example, status 404
                // yields "404".
                onError.invoke(
                    SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
                )
            }

            is ApiResponse.Failure.Exception -> {
                // Exceptions are turned into an SBError by the repository's toError, which is
                // given the exception and the response message.
                onError.invoke(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
