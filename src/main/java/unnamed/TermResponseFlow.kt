/*
 * Flow body that fetches terms for termCode from a newly created ApiService and emits the data on
 * success. HTTP error responses are reported through onError as HTTP_EXCEPTION carrying the status
 * code as text, while exceptions are mapped by the repository's toError; neither failure case
 * emits anything to the collector.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTerm

internal class TermResponseFlow(
    private val termCode: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
) : suspend (FlowCollector<ResponseTerm>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTerm>) {
        val apiService: ApiService = ApiService()
        val apiResponse: ApiResponse<ResponseTerm> = apiService.requestTerm(termCode)

        if (apiResponse is ApiResponse.Success) {
            collector.emit(apiResponse.data)
        }

        if (apiResponse is ApiResponse.Failure.Error) {
            // For example, a 404 response produces SBError(HTTP_EXCEPTION, "404").
            onError(SBError(ErrorType.HTTP_EXCEPTION, apiResponse.statusCode.code.toString()))
        }

        if (apiResponse is ApiResponse.Failure.Exception) {
            onError(errorMapper.toError(apiResponse.exception, apiResponse.message))
        }
    }
}
