/*
 * Collects responses from an auth flow and turns each one into either a FIDO certification result
 * or an error on AuthViewModel. A success code posts a CertBasicResponse tagged FIDO_TOKEN and
 * carrying the request's fidoToken. Any other code is mapped through localRepo.createError and
 * forwarded through AuthViewModel.forwardApiError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck

class FidoCheckResponseCollector<T>(
    private val viewModel: AuthViewModel,
    private val request: RequestFidoCheck
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow emits anything that is not a
        // BaseResponseData.
        handleResponse(value as BaseResponseData)
    }

    suspend fun handleResponse(response: BaseResponseData) {
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.postAuthCertResult(
                CertBasicResponse(
                    resCode = response.resCode,
                    resMessage = response.resMessage,
                    authType = NetworkConstants.AuthType.FIDO_TOKEN,
                    fidoToken = request.fidoToken
                )
            )
        } else {
            // The server code is mapped to an error code first, and the resulting type and message
            // are copied into a new SBError for forwarding.
            val error = viewModel.localRepo
                .createError(ErrorType.getErrorCode(response.resCode), response.resMessage)
            AuthViewModel.forwardApiError(viewModel, SBError(type = error.type, message = error.message))
        }
    }
}
