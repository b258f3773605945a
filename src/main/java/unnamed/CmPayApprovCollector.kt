/*
 * Collects approval responses from a flow and sends each one, by its result code, to one of three
 * view model callbacks: approval success, KYC result or API error. The request is kept only so
 * that the success path can report which auth type was used.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov

internal class CmPayApprovCollector<T>(
    private val viewModel: AuthViewModel,
    private val request: RequestCmPayApprov
) : kotlinx.coroutines.flow.FlowCollector<CmPayApprovResponse> {

    override suspend fun emit(value: CmPayApprovResponse) {
        handleApprovResponse(value)
    }

    private suspend fun handleApprovResponse(response: CmPayApprovResponse) {
        when (response.resCode) {
            // All four codes, including password reset, password failure and account pay error, go
            // through the same success callback, and the view model tells them apart by the
            // response.
            ErrorType.API_SUCCESS.type,
            ErrorType.API_RESET_PASSWORD.type,
            ErrorType.API_FAILURE_PASSWORD.type,
            ErrorType.API_ACCOUNT_PAY_ERROR.type -> {
                // The auth type is mapped from the request's authType, not from the response.
                val authType = NetworkConstants.AuthType.getType(request.authType)
                viewModel.sendCmPayApprovSuccess(response, authType)
            }

            ErrorType.API_KYC_NOT_FULFILL_USER.type -> {
                val kycInfo = response.cmPayApprovResData
                // A KYC code with no response data sends nothing. Otherwise each null field
                // becomes an empty string through orEmpty before the KYC result is built.
                if (kycInfo != null) {
                    viewModel.sendKycResultSuccess(
                        KycResultInfoResponse(
                            userType = kycInfo.userType.orEmpty(),
                            minorYn = kycInfo.minorYn.orEmpty(),
                            amlType = kycInfo.amlType.orEmpty(),
                            content = kycInfo.content.orEmpty(),
                            date = kycInfo.date.orEmpty(),
                            landingTargetUrl = kycInfo.landingTargetUrl.orEmpty(),
                            landingType = kycInfo.landingType ?: StringCipher.decode(""),
                            landingTarget = kycInfo.landingTarget.orEmpty(),
                            kycConfirmYn = kycInfo.kycConfirmYn.orEmpty(),
                            authYn = kycInfo.authYn.orEmpty(),
                            bankAcctAuthYn = kycInfo.bankAcctAuthYn.orEmpty(),
                            ocrConfirmYn = kycInfo.ocrConfirmYn.orEmpty(),
                            wlfCode = kycInfo.wlfCode.orEmpty(),
                            kycType = kycInfo.kycType.orEmpty(),
                        )
                    )
                }
            }

            else -> {
                // Any other code is turned into an error code and passed with the server message
                // to localRepo, and that result's type and message become the SBError.
                val errorType = viewModel.localRepo.toError(
                    ErrorType.getErrorCode(response.resCode),
                    response.resMessage
                )
                viewModel.sendApiError(
                    SBError(
                        type = errorType.type,
                        message = errorType.message,
                    )
                )
            }
        }
    }
}
