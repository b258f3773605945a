/*
 * Serves as a flow body that makes a single MkRecv request and turns the ApiResponse into either
 * one emitted value or an onError call. Failures are converted to SBError before being reported,
 * and nothing is emitted for them.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMkRecv

/**
 * Flow body: requests MkRecv, emits it on success and reports failures to onError
 */
class ApiFlowSuspendLambda(
    private val onError: (SBError) -> Unit,
    private val errorMapper: ApiRepositoryImpl
) : suspend (FlowCollector<ResponseMkRecv>) -> Unit {
    /**
     * The collector p1 receives at most one value per invocation.
     */
    override suspend fun invoke(p1: FlowCollector<ResponseMkRecv>) {
        // A new ApiService is created for each invocation.
        val response = ApiService().getMkRecv()
        // Any response type not matched below falls to the else branch, so nothing is emitted and
        // no error is reported.
        when (response) {
            is ApiResponse.Success -> p1.emit(response.data)
            is ApiResponse.Failure.Error -> {
                // HTTP failures carry the numeric status code as a string.
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }
            is ApiResponse.Failure.Exception -> {
                // Exceptions are mapped to an SBError by errorMapper.
                onError(errorMapper.toError(response.exception, response.message))
            }
            else -> {}
        }
    }
}
