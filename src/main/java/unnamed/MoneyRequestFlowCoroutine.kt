/*
 * Flow-builder body that sends one money-transfer request and maps the ApiResponse. A success
 * emits the response data downstream. A failure calls onError instead, so the flow then completes
 * without emitting. HTTP errors become an HTTP_EXCEPTION SBError holding the status code, and
 * exceptions are converted by the repository's toError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestMoneySingular
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class MoneyRequestFlowCoroutine(
	private val requestId: String,
	private val amount: Int,
	private val memo: String,
	private val onError: (SBError) -> Unit,
	private val repository: PaymentRepositoryImpl
) : suspend (FlowCollector<ResponseBaseResponseWithKyc>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>) {
		val service = ApiService.Companion.invoke()
		val singular = RequestMoneySingular(requestId, amount, memo)
		val response = service.requestMoneyTransferSingular(singular)
		// The three checks are separate ifs, but a response is only one of these types, so at most
		// one branch runs.
		if (response is ApiResponse.Success) {
			val data = response.data
			collector.emit(data)
		}
		if (response is ApiResponse.Failure.Error) {
			// For example, a 404 status produces an SBError with HTTP_EXCEPTION and the string
			// "404".
			val typeStr = response.statusCode.code.toString()
			onError(SBError(ErrorType.HTTP_EXCEPTION, typeStr))
		}
		if (response is ApiResponse.Failure.Exception) {
			val error = repository.toError(response.exception, response.message)
			onError(error)
		}
	}
}
