/*
 * Runs the setGwCanCelPayApprov call with the given request inside a cold Flow, so nothing is sent
 * until the flow is collected. A success emits the returned response once. An HTTP error status,
 * reported as its code text, or a thrown exception converted by the supplied mapper, is passed to
 * onError instead, and the flow then completes without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov

fun gwCancelApprovFlow(
    approvRequest: RequestGwPayApprov,
    onError: (SBError) -> Unit,
    errorMapper: ApiRepositoryImpl
): Flow<GwPayApprovResponse> =
    flow {
        val response = ApiService().setGwCanCelPayApprov(approvRequest)
        when (response) {
            is ApiResponse.Success -> {
                emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
