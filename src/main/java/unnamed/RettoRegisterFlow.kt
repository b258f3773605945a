/*
 * Wraps the Retto registration check in a cold Flow: each collection calls the API once and emits
 * the body only on success. HTTP errors become an HTTP_EXCEPTION SBError that holds the status
 * code text, and exceptions go through the repository's toError. Both reach onError without
 * emitting, so the flow completes empty.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCheckRettoRegister

class RettoRegisterFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: ApiRepositoryImpl,
) {
    fun toFlow(): Flow<ResponseCheckRettoRegister> = flow {
        when (val response = ApiService().checkRettoRegister()) {
            is ApiResponse.Success -> { emit(response.data) }
            is ApiResponse.Failure.Error -> { onError(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString()
                )
            ) }
            is ApiResponse.Failure.Exception -> {
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
