/*
 * Collects PIN check responses and sorts them by result code. Success, reset-password and
 * failed-password codes are all posted to the view model as a certificate result carrying the
 * requested PIN and the PIN_NO auth type. Any other code is mapped to an error through the local
 * repository and posted as an API error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck

class PinCheckCollector(
    private val viewModel: AuthViewModel,
    private val request: RequestPinCheck
) : FlowCollector<BaseResponseData> {
    override suspend fun emit(value: BaseResponseData) {
        with(value) {
            // A failed password is not posted as an API error here, so whoever observes the cert
            // result must tell the cases apart by resCode.
            when(resCode) {
                ErrorType.API_SUCCESS.type, ErrorType.API_RESET_PASSWORD.type, ErrorType.API_FAILURE_PASSWORD.type -> viewModel.postAuthCertResult(CertBasicResponse(
                    resCode, resMessage, request.pinNo, authType = NetworkConstants.AuthType.PIN_NO))
                else -> {
                    // The error code derived from resCode, together with the server message,
                    // yields the error's type and message.
                    val error = viewModel.localRepo.toError(ErrorType.getErrorCode(resCode), resMessage)
                    viewModel.postApiError(SBError(error.type, error.message))
                }
            }
        }
    }
}
