/*
 * Builds a cold flow that sends one user-registration-only request and emits the response body on
 * success. On failure nothing is emitted, so collectors just complete; errors go through onError
 * instead.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.data.model.ResponseUserReg

class UserRegRequestFlow constructor(
    private val request: RequestUserRegOnly,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
) {
    /**
     * Collecting twice sends the request twice, since the request runs inside the flow builder.
     */
    fun userRegFlow(): Flow<ResponseUserReg> {
        return flow {
            val apiService = ApiService.invoke()

            val response = apiService.requestUserRegOnly(request)

            if (response is ApiResponse.Success) {
                emit(response.data)
            }

            if (response is ApiResponse.Failure.Error) {
                // Only the numeric status code is kept as the message, e.g. a 500 response yields
                // "500".
                onError(SBError(ErrorType.HTTP_EXCEPTION, "${response.statusCode.code}"))
            }

            if (response is ApiResponse.Failure.Exception) {
                // An internal error occurred while attempting to execute a request.
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
