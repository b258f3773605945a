/*
 * Checks agreement for one term code as a flow body, emitting the response data on success and
 * otherwise reporting an SBError through onError, so a failed check ends the flow with no value.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTermAgreeCheck

internal class TermAgreeCheckFlow2(
    private val termCode: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl,
) : suspend (FlowCollector<ResponseTermAgreeCheck>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTermAgreeCheck>) {
        // A new ApiService is made on each run of the flow.
        val api = ApiService()
        val response = api.requestTermAgreeCheck(termCode)
        // An HTTP error reply becomes an HTTP_EXCEPTION carrying the status code as text; a thrown
        // exception is turned into an SBError by errorMapper.
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception -> onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
