/*
 * Acts as a flow collector for bank-code responses and sends each one to the presenter. A success
 * result code passes the response data to setData. Any other code is turned into an error through
 * errorFor, then set with setError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank

internal class BankCodeCollector<T>(private val resultPresenter: ProgressViewModel) :
    FlowCollector<ResponseCodeBank> {
    override suspend fun emit(value: ResponseCodeBank) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: ResponseCodeBank) {
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            resultPresenter.setData(response.resData)
            return
        }
        // The raw result code is first mapped to an error code, and the presenter builds the error
        // from that code plus the response message.
        val error = resultPresenter.errorFor(
            ErrorType.getErrorCode(response.resCode),
            response.resMessage
        )
        resultPresenter.setError(SBError(error.type, error.message))
    }
}
