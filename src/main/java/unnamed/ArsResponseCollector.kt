/*
 * Routes each ARS authentication response from a flow into the owning ProgressViewModel. Success
 * data goes to its ARS data handler, and any other result becomes a mapped SBError posted through
 * the view model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq

// Custom Flow Collector for Ars Response
class ArsResponseCollector(private val owner: ProgressViewModel) :
    FlowCollector<ResponseAuthArsReq> {
    override suspend fun emit(value: ResponseAuthArsReq) {
        handleAuthArsResponse(value)
    }

    private fun handleAuthArsResponse(req: ResponseAuthArsReq) {
        if (req.resCode == ErrorType.API_SUCCESS.type) {
            ProgressViewModel.handleAuthArsData(owner, req.resData)
        } else {
            // The raw resCode becomes an error code, and the mapper pairs it with the server
            // message to give the posted type and message.
            val mappedError = ProgressViewModel.getErrorMapper(owner).mapError(
                ErrorType.getErrorCode(req.resCode),
                req.resMessage
            )
            ProgressViewModel.postError(
                owner,
                SBError(mappedError.type, mappedError.message)
            )
        }
    }
}
