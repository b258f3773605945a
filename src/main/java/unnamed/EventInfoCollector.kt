/*
 * Collects event-info responses, passing the data of a successful one to the view model and
 * turning any other result code into a posted error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFREventInfo

class EventInfoCollector(
    private val viewModel: AccountViewModel2,
) : FlowCollector<ResponseFREventInfo> {
    suspend fun handleEventInfo(res: ResponseFREventInfo) {
        if (res.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyResponse(res.resData)
        } else {
            // The raw code is mapped to an error code and converted with the message; the result
            // is reposted as a new SBError of the same type and message.
            val error = viewModel.errorMapper.toSBError(
                ErrorType.getErrorCode(res.resCode),
                res.resMessage
            )
            viewModel.postError(SBError(error.type, error.message))
        }
    }

    override suspend fun emit(value: ResponseFREventInfo) {
        handleEventInfo(value)
    }
}
