/*
 * Flow body for user login: it calls the API once with the captured request and emits the response
 * data only on success. Failures are not thrown; they go to the error callback. HTTP errors carry
 * the status code as text, and exceptions are mapped through the repository.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin

class UserLoginFlowCollector(val request: RequestUserLogin, val function: (SBError) -> Unit, val errorMapper: FenriDexRepositoryImpl) :
    suspend (FlowCollector<ResponseUserLogin>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseUserLogin>) {
        val response = ApiService.Companion.invoke().requestUserLogin(request)

        // On either failure branch nothing is emitted, so collectors see the flow complete empty.
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // For example, a 401 response yields an HTTP_EXCEPTION error with code "401".
            function(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            function(errorMapper.toError(response.exception, response.message))
        }
    }
}
