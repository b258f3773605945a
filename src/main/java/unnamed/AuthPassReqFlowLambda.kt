/*
 * Performs the auth-pass request inside a flow body and routes the outcome. A successful response
 * is emitted downstream. Failures are not thrown; they go to the onError callback as SBError
 * values.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq

class AuthPassReqFlowLambda(val request: RequestAuthPassReq, val onError: (SBError)
    -> Unit, val errorMapper: RepositoryImpl2) {
  suspend fun invoke(collector: FlowCollector<ResponseAuthPassReq>) {
    val responseType = ApiService().requestAuthPassReq(request)
    if (responseType is ApiResponse.Success) {
      collector.emit(responseType.data)
    } else if (responseType is ApiResponse.Failure.Error) {
      // An HTTP error response passes on only its numeric status code, as a string, as the error
      // detail.
      this.onError(SBError(ErrorType.HTTP_EXCEPTION, responseType.statusCode.code.toString()))
    } else if (responseType is ApiResponse.Failure.Exception) {
      // Exceptions are converted to an SBError by the error mapper, using the exception and its
      // message.
      this.onError(this.errorMapper.toError(responseType.exception, responseType.message))
    }
  }
}
