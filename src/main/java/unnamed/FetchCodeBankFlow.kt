/*
 * Fetches the bank code list and either emits it into the given flow collector or reports an
 * SBError through onError, so one call emits at most once.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank

class FetchCodeBankFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
) {

    /**
     * Failures emit nothing, so a downstream collector sees an empty flow and learns the outcome
     * only through onError.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseCodeBank>) {
        val responseCodeBank = ApiService().requestCodeBank()
        when (responseCodeBank) {
            is ApiResponse.Success -> {
                collector.emit(responseCodeBank.data)
            }
            is ApiResponse.Failure.Error -> {
                // HTTP failures keep only the numeric status; for example, a 404 becomes
                // SBError(HTTP_EXCEPTION, "404").
                val statusCode = responseCodeBank.statusCode.code.toString()
                val sbError = SBError(ErrorType.HTTP_EXCEPTION, statusCode)
                onError(sbError)
            }
            is ApiResponse.Failure.Exception -> {
                // Thrown exceptions are converted by the repository's toError, which uses both the
                // exception and its message.
                val sbError = errorMapper.toError(responseCodeBank.exception, responseCodeBank.message)
                onError(sbError)
            }
        }
    }

}
