/*
 * Requests a user check for the given key, then either emits the response into the collector or
 * reports an SBError through onError. An HTTP error response becomes an HTTP_EXCEPTION error whose
 * message is the status code as text. A thrown exception is turned into an error by the
 * repository's toError, using the exception and its message.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUserCheck

class UserCheckFlow(
  private val requestKey: String,
  private val onError: (SBError) -> Unit,
  private val errorMapper: FenriDexRepositoryImpl
) : suspend (FlowCollector<ResponseUserCheck>) -> Unit {
  override suspend fun invoke(flow: FlowCollector<ResponseUserCheck>) {
    // Only Success, Error and Exception are handled; any other response emits nothing and reports
    // nothing.
    when (val response = ApiService.invoke().requestUserCheck(requestKey)) {
      is ApiResponse.Success -> flow.emit(response.data)
      is ApiResponse.Failure.Error -> onError(
          SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
      )
      is ApiResponse.Failure.Exception -> onError(
          errorMapper.toError(response.exception, response.message)
      )
      else -> {}
    }
  }
}
