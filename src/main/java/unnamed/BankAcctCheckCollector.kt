/*
 * Consumes bank account check responses. A success result code passes resData to the view model.
 * Any other code is mapped to a typed error through the view model's error mapper and posted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk

public class BankAcctCheckCollector<T>(
    private val viewModel: ProgressViewModel
) : FlowCollector<ResponseAuthBankAcctChk>
{
    override suspend fun emit(value: ResponseAuthBankAcctChk)
    {
        if (value.resCode == ErrorType.API_SUCCESS.type)
        {
            viewModel.applyResult(value.resData)
        }
        else
        {
            // Only the mapped type and message are copied into the SBError that gets posted.
            val error = viewModel.getErrorMapper().toCodeError(
                type = ErrorType.getErrorCode(value.resCode),
                message = value.resMessage
            )
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
