/*
 * Requests the telecom code list once and routes the outcome: a successful body is emitted to the
 * given collector, while HTTP errors and thrown exceptions become SBError values passed to onError
 * and nothing is emitted.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCodeTeleco

class CodeTelecomFetcher(
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl,
) {
    suspend fun fetch(
        collector: FlowCollector<ResponseCodeTeleco>,
    ) {
        // A new ApiService is created on every call; for an HTTP error only the numeric status
        // code is kept as the error message.
        when (val result = ApiService().requestCodeTeleco()) {
            is ApiResponse.Success -> collector.emit(result.data)
            is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, "${result.statusCode.code}"))
            is ApiResponse.Failure.Exception -> {
                onError(errorMapper.toError(result.exception, result.message))
            }
        }
    }
}
