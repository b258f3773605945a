/*
 * Collects reward history responses from a flow and hands each to the AccountViewModel2: on
 * success its resData is stored with setRewardHistory, otherwise an SBError is posted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardHistory

class RewardHistoryCollector<T>(
    private val viewModel: AccountViewModel2
) : FlowCollector<ResponseFRRewardHistory> {

    override suspend fun emit(history: ResponseFRRewardHistory) {
        if (history.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.setRewardHistory(history.resData)
        } else {
            // Failure codes are mapped through ErrorType and combined with the server's
            // resMessage.
            val errorCode = ErrorType.getErrorCode(history.resCode)
            val error = viewModel.errorHandler.createError(errorCode, history.resMessage)
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
