/*
 * Collector that routes each token-refresh response to the view model. A success code posts the
 * response data as a result. Any other code is mapped to an error and posted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh

public class TokenRefreshCollector<T>(private val owner: LoadingViewModel2) : FlowCollector<ResponseTokenRefresh> {
  public override suspend fun emit(value: ResponseTokenRefresh): Unit = handleResponse(value)

  public suspend fun handleResponse(response: ResponseTokenRefresh): Unit {
    if (response.resCode == ErrorType.API_SUCCESS.type) {
      owner.postResult(response.resData)
    } else {
      // getErrorCode turns the raw code into an ErrorType for the mapper, and the mapped type and
      // message then build a new SBError.
      val error = owner.errorMapper.toError(ErrorType.getErrorCode(response.resCode), response.resMessage)
      val sbError: SBError = SBError(error.type, error.message)
      owner.postError(sbError)
    }
  }
}
