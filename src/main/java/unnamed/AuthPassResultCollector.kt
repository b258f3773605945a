/*
 * Maps the consent check's answer to a post on the view-model: the account id on success, or an
 * SBError otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck

/** The PASS app's consent check: hands the consented account on, or the error. */
class AuthPassResultCollector(
    private val viewModel: ProgressViewModel,
    private val seed: String
) : FlowCollector<ResponseAuthPassCheck> {
    override suspend fun emit(value: ResponseAuthPassCheck) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            // A missing resData or custBankAcctId still posts, as an empty string, so observers
            // always get a value.
            viewModel.passChecked.postValue(Event2(value.resData?.custBankAcctId ?: ""))
        } else {
            // The same mapping as the ARS check: resCode becomes an error code, paired with the
            // server's message.
            val error = viewModel.getErrorMapper().toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
