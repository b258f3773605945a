/*
 * Collects phone charge auto-clear responses. On a success code, resData goes to
 * applyPhoneAutoClear; any other code is turned into an SBError and posted as an overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoClear

class PhoneChargeAutoClearCollector<T>(private val viewModel: MoneyChargeViewModel) : FlowCollector<T> {

    suspend fun handleAutoClear(clear: ResponsePhoneChargeAutoClear) {
        if (clear.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyPhoneAutoClear(clear.resData)
        } else {
            // The wallet repository turns the mapped code and the message into an error, and only
            // its type and message are copied into a new SBError.
            val error = viewModel.walletRepository.toError(ErrorType.getErrorCode(clear.resCode), clear.resMessage)
            viewModel.postOverallError(SBError(error.type, error.message))
        }
    }

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits anything other than
        // ResponsePhoneChargeAutoClear.
        handleAutoClear(value as ResponsePhoneChargeAutoClear)
    }
}
