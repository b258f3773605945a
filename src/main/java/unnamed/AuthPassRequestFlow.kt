/*
 * Wraps one requestAuthPassReq call in a cold Flow, so the request runs only when the flow is
 * collected and a new ApiService is created for each collection. A success emits the response body
 * once. Any failure goes to onError instead, and the flow completes without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq

fun authPassRequestFlow(
    request: RequestAuthPassReq,
    onError: (SBError) -> Unit,
    errorMapper: RepositoryImpl2
): Flow<ResponseAuthPassReq> =
    flow {
        val response = ApiService().requestAuthPassReq(request)
        when (response) {
            is ApiResponse.Success -> {
                emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                // The HTTP status is reported as its numeric code in text form, so 404 becomes
                // "404".
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                // The supplied mapper turns the thrown exception and its message into an SBError.
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
