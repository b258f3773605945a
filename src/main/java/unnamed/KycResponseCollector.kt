/*
 * Collects KYC-bearing API responses and routes them by result code: success posts a true result
 * event, the unfulfilled-KYC code forwards the response data, and any other code becomes a general
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class KycResponseCollector(private val viewModel: ProgressViewModel) :
    FlowCollector<ResponseBaseResponseWithKyc> {
    override suspend fun emit(value: ResponseBaseResponseWithKyc) {
        val resCode = value.resCode
        if (resCode == ErrorType.API_SUCCESS.type) {
            viewModel.getKycResultLive().postValue(Event(true))
        } else if (resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
            viewModel.forwardKycResult(value.resData)
        } else {
            val localRepo = viewModel.localRepo
            // Maps the response code to an error code and resolves it with the server message,
            // then rewraps only its type and message in a new SBError.
            val originalError =
                localRepo.toSBError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            val sbError = SBError(originalError.type, originalError.message)
            viewModel.forwardGeneralError(sbError)
        }
    }
}
