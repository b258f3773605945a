/*
 * Builds a cold flow that calls the card usage history API once per collection and emits the
 * payload only on success. Failures never emit and go to onError instead, so a collector may
 * finish without receiving any value.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

public fun cardUsageHistoryFlow2(
  requestId: String,
  userKey: String,
  onError: (SBError) -> Unit,
  errorMapper: UsageErrorMapper,
): Flow<ResponseUsageHistoryInfo> = flow {
  val response = ApiService().requestCheckCardUsageHistoryInfo(
          requestId = requestId,
          userKey = userKey,
      )
  if (response is ApiResponse.Success) {
    emit(response.data)
  }
  if (response is ApiResponse.Failure.Error) {
    // HTTP errors become HTTP_EXCEPTION with the numeric status as text, e.g. status 404 gives
    // "404".
    onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
  }
  if (response is ApiResponse.Failure.Exception) {
    // Thrown exceptions are translated by the supplied mapper, using the exception and its
    // message.
    onError(errorMapper.mapError(response.exception, response.message))
  }
}
