/*
 * Collects PIN-check responses for the pay flow and routes each one to PayViewModel by its result
 * code. The success, reset-password and wrong-password codes go to postPayDataFrom together with
 * the original auth request. The KYC-not-fulfilled code turns the response data into a
 * KycResultInfoResponse and posts it as a KYC result. Any other code becomes an SBError posted
 * through postErrorFrom.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck

class PayPinCheckCollector2<T>(
    private val viewModel: PayViewModel,
    private val authRequest: RequestPayAuthCheck
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast from the generic T is unchecked, so an emitted value that is not a
        // ResponsePayPinCheck throws ClassCastException here.
        handlePinCheckResponse(value as ResponsePayPinCheck)
    }

    suspend fun handlePinCheckResponse(data: ResponsePayPinCheck) {
        when (data.resCode) {
            // All three codes get identical handling here. postPayDataFrom receives the whole
            // response, including resCode, and does any further distinction.
            ErrorType.API_SUCCESS.type,
            ErrorType.API_RESET_PASSWORD.type,
            ErrorType.API_FAILURE_PASSWORD.type
            -> {
                PayViewModel.postPayDataFrom(viewModel, data, authRequest)
            }

            ErrorType.API_KYC_NOT_FULFILL_USER.type -> {
                // If resData is null, nothing at all is posted for this code. Otherwise every
                // missing field becomes an empty string, except landingType, which falls back to a
                // decoded constant.
                data.resData?.let { resData ->
                    PayViewModel.postKycResult(
                        viewModel,
                        KycResultInfoResponse(
                            userType = resData.userType ?: "",
                            minorYn = resData.minorYn ?: "",
                            amlType = resData.amlType ?: "",
                            content = resData.content ?: "",
                            date = resData.date ?: "",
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
                // resCode is first mapped through ErrorType.getErrorCode, then the data source
                // builds an SBError that carries the server's resMessage.
                val error =
                        PayViewModel.getDataSource(viewModel).toSBError(ErrorType.getErrorCode(data.resCode), data.resMessage)

                // A new SBError is built from that error's type and message before it is posted.
                PayViewModel.postErrorFrom(viewModel, SBError(error.type, error.message))
            }
        }
    }
}
