/*
 * Sends a bank-account registration request and routes the result. A successful response body is
 * emitted into the collecting flow. HTTP errors and thrown exceptions go to the caller's failure
 * callback as SBError values, so nothing is emitted on those paths.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

suspend fun FlowCollector<ResponseBaseResponseWithKyc?>.registerBankAccount(
    bankAccount: String,
    emitFailure: (SBError) -> Unit,
    errorMapper: RepositoryImpl2
) {
    val service = ApiService()
    val req = RequestUserBankAcctReq(bankAccount)
    when (val r = service.requestRegisterBankAccount(req)) {
        is ApiResponse.Success -> {
            return emit(r.data)
        }
        is ApiResponse.Failure.Error -> {
            // The numeric status code is passed as a string, e.g. a 400 response gives "400".
            emitFailure(SBError(ErrorType.HTTP_EXCEPTION, r.statusCode.code.toString()))
        }
        is ApiResponse.Failure.Exception -> {
            // The exception and its message are converted by errorMapper rather than built here.
            emitFailure(errorMapper.toError(r.exception, r.message))
        }
    }
}
