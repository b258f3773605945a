/*
 * Routes each ranking-status response to the account view model: when the result code equals the
 * API success code the data is applied, otherwise an error is posted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFRRankingStatusInfo

/** Forwards ranking-status data or the resulting error to the view model. */
class RankingStatusCollector(private val viewModel: AccountViewModel2) :
    FlowCollector<ResponseFRRankingStatusInfo> {
    override suspend fun emit(value: ResponseFRRankingStatusInfo) {
        handleRankingStatus(value)
    }

    suspend fun handleRankingStatus(rs: ResponseFRRankingStatusInfo) {
        if (rs.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyRankingStatus(rs.resData)
        } else {
            // On failure the result code maps to an error code, combined with the server message,
            // then re-wrapped as an SBError.
            val error =
                viewModel.errorFactory.createError(
                    ErrorType.getErrorCode(rs.resCode),
                    rs.resMessage,
                )
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
