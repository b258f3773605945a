/*
 * Collects flow values as event-list responses and sends them to the auth view model, forwarding
 * the list data on success and an SBError otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseEventList

class EventListCollector<T>(private val viewModel: AuthViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits any other type.
        val list = value as ResponseEventList
        if (list.resCode == ErrorType.API_SUCCESS.type) viewModel.forwardEventResult(list.resData)
        else viewModel.forwardGeneralError(
            viewModel.localRepo.toError(ErrorType.getErrorCode(list.resCode), list.resMessage)
                .let { error -> SBError(error.type, error.message) }
        )
    }
}
