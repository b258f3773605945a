/*
 * Turns the ARS check's answer into one of two posts on the view-model: the code on success, or a
 * mapped error otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck

/** The ARS call's check: the consent stands once the server answers for the code it was sent. */
class ArsCheckCollector(
    private val viewModel: ProgressViewModel,
    private val authCode: String
) : FlowCollector<ResponseAuthArsCheck> {
    override suspend fun emit(value: ResponseAuthArsCheck) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            // Posts the authCode given at construction, not a value taken from the response.
            viewModel.arsChecked.postValue(Event2(authCode))
        } else {
            // The resCode is mapped to an error code and, together with the server's message,
            // rebuilt as an SBError.
            val error = viewModel.getErrorMapper().toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
