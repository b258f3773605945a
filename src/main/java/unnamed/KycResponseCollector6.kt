/*
 * Collects KYC-aware responses and routes each one by result code to one of two view model
 * handlers.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class KycResponseCollector6<T>(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponseBaseResponseWithKyc> {

    override suspend fun emit(response: ResponseBaseResponseWithKyc) {
        this.handleKycResponse(response)
    }

    suspend fun handleKycResponse(response: ResponseBaseResponseWithKyc) {
        // Only the API_KYC_NOT_FULFILL_USER code passes resData to applyKycResult, and every other
        // code goes to postBasicResponse.
        if (response.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
            this.viewModel.applyKycResult(response.resData)
        } else {
            this.viewModel.postBasicResponse(response)
        }
    }

}
