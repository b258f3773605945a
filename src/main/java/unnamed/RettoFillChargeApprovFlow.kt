/*
 * Sends the charge approval request inside a cold flow, so each collection repeats the call. A
 * success emits the body once, and failures emit nothing but go to onError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoFillChargeApprov

internal class RettoFillChargeApprovFlow(
    private val approv: RequestRettoFillChargeApprov,
    private val onError: (SBError) -> Unit,
    private val errorMapper: ApiRepositoryImpl,
) {

    fun approve(): Flow<ResponseRettoFillChargeApprov> = flow {
        val response = ApiService().setRettoFillChargeApprov(approv)

        if (response is ApiResponse.Success) {
            emit(response.data)
        }

        if (response is ApiResponse.Failure.Error) {
            // HTTP errors carry only the status code as text under HTTP_EXCEPTION, so a 500
            // becomes "500".
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }

        if (response is ApiResponse.Failure.Exception) {
            // Exceptions are turned into an SBError by the repository's toError.
            onError.invoke(errorMapper.toError(response.exception, response.message))

        }
    }
}
