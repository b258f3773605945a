/*
 * Flow body for the bank account check. It sends the request through ApiService and emits the
 * response data only on success. On failure it emits nothing and hands an SBError to the given
 * handler, so the collector sees at most one value per call.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk

class RequestAuthBankAcctFlow constructor(
    val request: RequestAuthBankAccChk,
    val sbErrorHandler: (SBError) -> Unit,
    val errorMapper: RepositoryImpl2,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseAuthBankAcctChk>) {
        // A new ApiService is built on each call. An HTTP error becomes an HTTP_EXCEPTION whose
        // message is the status code as text, e.g. 404 gives "404". A thrown exception is turned
        // into an SBError by the mapper, using the exception and its message.
        when(val response = ApiService().requestAuthBankAcctChk(request)) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> sbErrorHandler.invoke(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception -> sbErrorHandler.invoke(errorMapper.toError(response.exception, response.message))
        }
    }
}
