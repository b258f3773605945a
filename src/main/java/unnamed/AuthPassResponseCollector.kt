/*
 * Collects flow values as auth-pass responses and routes them to the progress view model,
 * forwarding response data on success and an SBError built from the local repository otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq

class AuthPassResponseCollector<T>(private val viewModel: ProgressViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits any other type.
        val req = value as ResponseAuthPassReq
        // Only the API success code counts as success; any other code goes to the error branch.
        if (req.resCode == ErrorType.API_SUCCESS.type) viewModel.forwardAuthPassResult(req.resData)
        else viewModel.forwardGeneralError(
            viewModel.getLocalRepo().toError(ErrorType.getErrorCode(req.resCode), req.resMessage)
                .let { error -> SBError(error.type, error.message) }
        )
    }
}
