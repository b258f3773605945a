/*
 * Routes the terms answer by its result code. Success posts resData to termsResult as a one-time
 * event. Any other code becomes an SBError through the repository's toError and goes to the error
 * stream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.ResponseTerm

/** Hands the terms of the sign step's group to the view-model, or the answer's error. */
class LoadResultCollector(private val viewModel: LoadingViewModel2) : FlowCollector<ResponseTerm> {
    override suspend fun emit(value: ResponseTerm) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.termsResult.postValue(Event2(value.resData))
        } else {
            viewModel.postError(viewModel.repository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage))
        }
    }
}
