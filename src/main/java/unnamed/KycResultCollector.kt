/*
 * Collects KYC responses for AccountViewModel. A success result code posts a true Event to
 * kycResultLiveData. Any other code is mapped through the view model's errorHandler and posted
 * with postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class KycResultCollector(val viewModel: AccountViewModel) :
    kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc> {
    override suspend fun emit(value: kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc) {
        handleKycResponse(value)
    }

    /**
     * Success requires an exact match with API_SUCCESS.type, and every other resCode is treated as
     * a failure.
     */
    suspend fun handleKycResponse(kyc: kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc) = if (kyc.resCode == kr.co.fenridex.sb010pay.data.error.ErrorType.API_SUCCESS.type) {
        // postValue may be called off the main thread, but if several posts happen before
        // dispatch, only the last one is delivered.
        viewModel.kycResultLiveData.postValue(Event(true))
    } else {
        val converted = viewModel.errorHandler.toError(
            type = kr.co.fenridex.sb010pay.data.error.ErrorType.getErrorCode(kyc.resCode),
            message = kyc.resMessage
        )
        // Only the type and message are copied from the converted error into a new SBError.
        val err = SBError(
            type = converted.type,
            message = converted.message
        )
        viewModel.postError(err)
    }
}
