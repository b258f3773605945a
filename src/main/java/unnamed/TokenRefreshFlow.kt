/*
 * Wraps one token-refresh API call in a cold flow. Success emits the response. HTTP errors and
 * exceptions go to onError, and the flow then completes without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh

fun FenriDexRepositoryImpl.tokenRefreshFlow(
    onError: (SBError) -> Unit
): Flow<ResponseTokenRefresh> = flow {
    // A new ApiService is created on each collection, so each collector triggers its own request.
    val apiService = ApiService()
    when (val result = apiService.requestTokenRefresh()) {
        is ApiResponse.Success -> emit(result.data)
        is ApiResponse.Failure.Error -> {
            // The HTTP status code becomes the error text; for example, status 401 gives "401".
            onError(SBError(ErrorType.HTTP_EXCEPTION, result.statusCode.code.toString()))
        }
        is ApiResponse.Failure.Exception -> {
            // The repository's toError builds the SBError from the exception and its message.
            onError(this@tokenRefreshFlow.toError(result.exception, result.message))
        }
    }
}
