/*
 * Runs one bank account check call as a flow body, emitting the response data on success and
 * otherwise reporting an SBError through onError, so a failed call ends the flow with no value.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk

internal class AuthBankAccountFlow(
    private val chkRequest: RequestAuthBankAccChk,
    private val onError: (SBError) -> Unit,
    private val errorMapper: RepositoryImpl2,
) : suspend (FlowCollector<ResponseAuthBankAcctChk>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseAuthBankAcctChk>) {
        val api = ApiService()
        // An HTTP error reply becomes an HTTP_EXCEPTION carrying the status code as text, for
        // example 500 gives "500"; a thrown exception is turned into an SBError by errorMapper.
        when (val response = api.requestAuthBankAcctChk(chkRequest)) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception -> onError(errorMapper.toError(response.exception, response.message))
        }
    }
}
