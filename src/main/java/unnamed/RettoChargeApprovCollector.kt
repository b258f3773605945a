/*
 * Receives charge approval responses from a flow and dispatches each by result code to the
 * AuthViewModel. Success, the two password codes, insufficient cash and account error are
 * forwarded unchanged, with the auth type resolved from the original request. The
 * KYC-not-fulfilled code forwards the response data as a KycResultInfoResponse. Every other code
 * becomes an SBError. emit delegates straight to handleApprov, so each value is fully handled
 * before the collector returns to the flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseRettoChargeApprov

/**
 * 충전 승인 요청의 응답 (ResponseRettoChargeApprov) 을 받아 응답 코드별 후속 동작 처리.
 **/
class RettoChargeApprovCollector(
    private val viewModel: AuthViewModel,
    private val request: RequestRettoChargeApprov
) : FlowCollector<ResponseRettoChargeApprov> {
    override suspend fun emit(value: ResponseRettoChargeApprov) {
        handleApprov(value)
    }

    /**
     * Exactly one branch runs per response, chosen by resCode alone.
     */
    suspend fun handleApprov(approv: ResponseRettoChargeApprov) {
        /**
         * 승인 결과를 그대로 전달하는 응답 코드 처리.
         **/
        if (approv.resCode == ErrorType.API_SUCCESS.type
            || approv.resCode == ErrorType.API_RESET_PASSWORD.type
            || approv.resCode == ErrorType.API_FAILURE_PASSWORD.type
            || approv.resCode == ErrorType.API_CHARGE_FAIL_INSUFFICIENT_CASH.type
            || approv.resCode == ErrorType.API_CHARGE_FAIL_ACCOUNT_ERROR.type
        ) {
            // The auth type comes from the request held by this collector, not from the response,
            // and is mapped through AuthType.getType.
            AuthViewModel.Companion.forwardRettoChargeResponse(
                viewModel,
                approv,
                NetworkConstants.AuthType.Companion.getType(
                    request.authType
                )
            )
        } else if (approv.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
            /**
             * KYC 가 미수행된 유저일 경우.
             */
            val data = approv.resData
            // When resData is null, nothing is forwarded for this code. Otherwise most null fields
            // become an empty string, so a null kycType yields "", while landingType falls back to
            // the result of PhoneAuthData.decodeString.
            if (data != null) {
                AuthViewModel.Companion.forwardKycResult(
                    viewModel, KycResultInfoResponse(
                        if (data.userType != null) (data.userType) else "",
                        if (data.minorYn != null) (data.minorYn) else "",
                        if (data.amlType != null) (data.amlType) else "",
                        if (data.content != null) (data.content) else "",
                        if (data.date != null) (data.date) else "",
                        if (data.landingTargetUrl != null) (data.landingTargetUrl) else "",
                        if (data.landingType != null) (data.landingType) else PhoneAuthData.decodeString(
                            ""
                        ),
                        if (data.landingTarget != null) (data.landingTarget) else "",
                        if (data.kycConfirmYn != null) (data.kycConfirmYn) else "",
                        if (data.authYn != null) (data.authYn) else "",
                        if (data.bankAcctAuthYn != null) (data.bankAcctAuthYn) else "",
                        if (data.ocrConfirmYn != null) (data.ocrConfirmYn) else "",
                        if (data.wlfCode != null) (data.wlfCode) else "",
                        if (data.kycType != null) (data.kycType) else ""
                    )
                )
            }
        } else {
            /**
             * 그 외 응답 코드는 SBError 로 변환하여 에러 전달.
             */
            val error = viewModel.localRepo.toError(
                ErrorType.getErrorCode(approv.resCode),
                approv.resMessage
            )
            // The result code is mapped to an error code before conversion, and a new SBError
            // copies only the type and message of the repository's result.
            AuthViewModel.Companion.forwardApiError(
                viewModel,
                SBError(error.type, error.message)
            )
        }
    }
}
