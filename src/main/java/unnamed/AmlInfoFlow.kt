/*
 * Builds a cold flow that calls requestUserAmlInfo on a new ApiService each time it is collected
 * and emits the payload only on success. Both HTTP errors and exceptions go to onError, never into
 * the flow.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

public fun AmlInfoFlow(
    onError: (SBError) -> Unit,
    errorMapper: ExceptionErrorMapper,
): Flow<ResponseBaseResponseWithKyc> =
    flow {
            val response = ApiService().requestUserAmlInfo()

            // On failure nothing is emitted, so collectors see an empty flow that completes
            // normally.
            if(response is ApiResponse.Success)
                emit(response.data)

            if(response is ApiResponse.Failure.Error)
                // HTTP errors keep only the numeric status code, turned into the message string.
                onError(
                    SBError(
                        type = ErrorType.HTTP_EXCEPTION,
                        message = response.statusCode.code.toString()
                    )
                )

            if(response is ApiResponse.Failure.Exception)
                onError(errorMapper.toError(response.exception, response.message))
        }
