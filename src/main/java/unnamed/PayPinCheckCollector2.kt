package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck

class PayPinCheckCollector2<T>(
    private val viewModel: PayViewModel2,
    private val authRequest: RequestPayAuthCheck
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        handlePinCheckResponse(value as ResponsePayPinCheck)
    }

    suspend fun handlePinCheckResponse(data: ResponsePayPinCheck) {
        when (data.resCode) {
            ErrorType.API_SUCCESS.type,
            ErrorType.API_RESET_PASSWORD.type,
            ErrorType.API_FAILURE_PASSWORD.type
            -> {
                viewModel.postPayData(data, authRequest)
            }

            ErrorType.API_KYC_NOT_FULFILL_USER.type -> {
                data.resData?.let { resData ->
                    viewModel.postKycResult(
                        KycResultInfoResponse(
                            userType = resData.userType ?: "",
                            minorYn = resData.minorYn ?: "",
                            amlType = resData.amlType ?: "",
                            content = resData.content ?: "",
                            kycExpireDay = resData.kycExpireDay ?: "",
                            landingTargetUrl = resData.landingTargetUrl ?: "",
                            landingType = resData.landingType ?: DynamicLinkStrings.decodeString(""),
                            landingTarget = resData.landingTarget ?: "",
                            kycConfirmYn = resData.kycConfirmYn ?: "",
                            authYn = resData.authYn ?: "",
                            bankAcctAuthYn = resData.bankAcctAuthYn ?: "",
                            ocrConfirmYn = resData.ocrConfirmYn ?: "",
                            wlfCode = resData.wlfCode ?: "",
                            kycType = resData.kycType ?: ""
                        )
                    )
                }
            }

            else -> {
                val error =
                        viewModel.getDataSource().toSBError(ErrorType.getErrorCode(data.resCode), data.resMessage)

                viewModel.postError(SBError(error.type, error.message))
            }
        }
    }
}
