/*
 * Sends a FiDo login request and routes its outcome. A successful body is emitted to the flow
 * collector, an HTTP error becomes an SBError carrying the status code, and an exception is mapped
 * by the repository's toError. Failures go only to the onError callback, so on failure the flow
 * emits nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin

class FiDoLoginFlow(
    private val login: RequestFiDoLogin,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseUserLogin>) {
        val response: ApiResponse<ResponseUserLogin> = ApiService().requestFiDoLogin(
            login,
        )

        response.suspendOnSuccess {
            collector.emit(data)
        }.onError {
            // The status code is passed as its numeric text, so a 401 response gives "401".
            onError(SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString()))
        }.onException {
            onError(errorMapper.toError(exception, message))
        }
    }
}
