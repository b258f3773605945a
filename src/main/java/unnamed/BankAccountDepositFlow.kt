/*
 * Flow body for one bank account deposit request. It calls ApiService once, then either emits the
 * response data or reports the failure through onError. HTTP errors become an HTTP_EXCEPTION
 * SBError, and exceptions are converted by the repository's toError. A failure emits nothing
 * downstream.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctDeposit

class BankAccountDepositFlow(
    private val request: RequestBankAccDeposit,
    private val onError: (SBError) -> Unit,
    private val repository: FenriDexRepositoryImpl
) : suspend (FlowCollector<ResponseBankAcctDeposit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBankAcctDeposit>) {
        val response = ApiService().requestBankAcctDeposit(request)
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }
        if (response is ApiResponse.Failure.Error) {
            // The status code is sent as text, so a 404 response yields SBError(HTTP_EXCEPTION,
            // "404").
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(repository.toError(response.exception, response.message))
        }
    }
}
