/*
 * Collects Retto fill charge approval responses and routes each one to the auth view model by its
 * result code. Success and the known outcomes for password reset, wrong password, insufficient
 * cash and account error go back as a normal response tagged with the auth type read from the
 * original request. The KYC-not-fulfilled code is turned into a KycResultInfoResponse, and any
 * other code becomes an API error. The request is read only for its authType.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoFillChargeApprov

class ApprovalResponseCollector<T>(
    val viewModel: AuthViewModel,
    val request: RequestRettoFillChargeApprov
) : FlowCollector<ResponseRettoFillChargeApprov> {
    override suspend fun emit(approv: ResponseRettoFillChargeApprov) {
        when (approv.resCode) {
            ErrorType.API_SUCCESS.type,
            ErrorType.API_RESET_PASSWORD.type,
            ErrorType.API_FAILURE_PASSWORD.type,
            ErrorType.API_CHARGE_FAIL_INSUFFICIENT_CASH.type,
            ErrorType.API_CHARGE_FAIL_ACCOUNT_ERROR.type
            -> {
                viewModel.forwardRettoFillResponse(
                    approv,
                    NetworkConstants.AuthType.getType(request.authType)
                )
            }
            ErrorType.API_KYC_NOT_FULFILL_USER.type -> {
                // When resData is null nothing is forwarded at all, so no response, KYC result or
                // error reaches the view model for this code.
                approv.resData?.let {
                    // Each nullable field falls back to an empty string so the result holds no
                    // nulls; landingType instead falls back to whatever
                    // CouponImageTextPoint.decodeString returns.
                    viewModel.forwardKycResult(
                        KycResultInfoResponse(
                            userType = it.userType ?: "",
                            minorYn = it.minorYn ?: "",
                            amlType = it.amlType ?: "",
                            content = it.content ?: "",
                            date = it.date ?: "",
                            landingTargetUrl = it.landingTargetUrl ?: "",
                            landingType = it.landingType
                                ?: CouponImageTextPoint.decodeString(""),
                            landingTarget = it.landingTarget ?: "",
                            kycConfirmYn = it.kycConfirmYn ?: "",
                            authYn = it.authYn ?: "",
                            bankAcctAuthYn = it.bankAcctAuthYn ?: "",
                            ocrConfirmYn = it.ocrConfirmYn ?: "",
                            wlfCode = it.wlfCode ?: "",
                            kycType = it.kycType ?: ""
                        )
                    )
                }
            }
            else -> {
                // API 오류
                val e = viewModel.localRepo
                    .toError(ErrorType.getErrorCode(approv.resCode), approv.resMessage)
                // The result code is mapped to an error code and the local repository builds the
                // error with the server's message; only its type and message are copied into a new
                // SBError.
                viewModel.forwardApiError(SBError(e.type, e.message))
            }
        }
    }
}
