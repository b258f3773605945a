/*
 * Routes each code response from a flow to the account view model: when the result code equals the
 * API success code its data is applied, otherwise an error is posted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFRCd

class CdResponseCollector(private val viewModel: AccountViewModel2) :
    FlowCollector<ResponseFRCd> {
    override suspend fun emit(cd: ResponseFRCd) {
        handleCdResponse(cd)
    }

    suspend fun handleCdResponse(cd: ResponseFRCd) {
        if (cd.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyResult(cd.resData)
        } else {
            // On failure the result code is mapped to an error code and combined with the server
            // message.
            val error =
                viewModel.errorFactory.createError(
                    ErrorType.getErrorCode(cd.resCode),
                    cd.resMessage,
                )
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
