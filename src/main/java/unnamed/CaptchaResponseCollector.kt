/*
 * Receives captcha responses from a flow and routes each to LoadingViewModel: success passes its
 * data on, and any other code becomes an SBError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCaptcha
import kotlinx.coroutines.flow.FlowCollector

class CaptchaResponseCollector(private val owner: LoadingViewModel) : FlowCollector<ResponseCaptcha> {
    override suspend fun emit(value: ResponseCaptcha) {
        handleCaptcha(value)
    }

    suspend fun handleCaptcha(captcha: ResponseCaptcha) {
        val resCode = captcha.resCode
        // Success requires an exact match with the API success code.
        if (resCode == ErrorType.API_SUCCESS.type) {
            LoadingViewModel.onCaptchaSuccess(owner, captcha.resData)
        } else {
            // Any other code is turned into an error type, then mapped together with the message.
            val errorType = ErrorType.getErrorCode(captcha.resCode)
            val e = owner.exceptionMapper.map(errorType, captcha.resMessage)
            LoadingViewModel.postCaptchaError(owner, SBError(e.type, e.message))
        }
    }
}
