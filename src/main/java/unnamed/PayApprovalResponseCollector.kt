/*
 * Collects gig-work pay approval responses for AuthViewModel and routes each one by its result
 * code. Responses with success, password-reset, password-failure or cancel-approval-error codes
 * are forwarded as approvals along with the auth type. Responses with any other code are converted
 * into an SBError through the view model's local repository and forwarded as an API error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse

class PayApprovalResponseCollector<T> (
    val approvalHandler: AuthViewModel,
    val authType: NetworkConstants.AuthType
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is checked at runtime, so any emitted value that is not a GwPayApprovResponse
        // throws ClassCastException before it is handled.
        handleResponse(value as GwPayApprovResponse)
    }

    suspend fun handleResponse(response: GwPayApprovResponse) {
        val resCode = response.resCode

        if (resCode == ErrorType.API_SUCCESS.type ||
            resCode == ErrorType.API_RESET_PASSWORD.type ||
            resCode == ErrorType.API_FAILURE_PASSWORD.type ||
            resCode == ErrorType.API_GIGWORK_PAY_CANCEL_APPROV_ERROR.type
        ) {
            AuthViewModel.forwardGwPayApproval(
                vm = approvalHandler,
                value = response,
                authType = NetworkConstants.AuthType.getType(authType.type)
            )
        } else {
            val e: SBError = approvalHandler.localRepo
                .toError(
                    ErrorType.getErrorCode(response.resCode),
                    response.resMessage
                )

            // The forwarded error is a new SBError copied from the mapped error's type and
            // message.
            AuthViewModel.forwardApiError(
                vm = approvalHandler,
                error = SBError(e.type, e.message)
            )
        }
    }
}
