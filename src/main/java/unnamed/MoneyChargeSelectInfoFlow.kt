/*
 * Cold flow that fetches money charge selection info when collected, emitting the data on success
 * and sending failures to handleError rather than into the flow.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeSelectInfo

fun moneyChargeSelectInfoFlow(
    handleError: (SBError) -> Unit,
    repository: PaymentRepositoryImpl
): Flow<ResponseMoneyChargeSelectInfo> = flow {
    val response = ApiService().requestMoneyChargeSelectInfo()
    // An HTTP error becomes an HTTP_EXCEPTION SBError with the status code as text, for example
    // 500 gives "500"; exceptions go through the repository's mapException.
    when (response) {
        is ApiResponse.Success -> emit(response.data)
        is ApiResponse.Failure.Error -> handleError(
            SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
        )
        is ApiResponse.Failure.Exception -> handleError(
            repository.mapException(response.exception, response.message)
        )
    }
}
