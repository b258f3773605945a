/*
 * Handles each mobile-auth check response. On a success code, encRandomNo must pass verifyUserKey
 * against userKey before the result is applied. A mismatch is logged as forgery and reported as
 * FORGERY_EXCEPTION. Any other code is mapped through ErrorType. Both failure paths post an
 * SBError to the view model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk

class AuthMobileChkCollector(
        private val viewModel: LoadingViewModel2,
        private val userKey: String
    ) : FlowCollector<ResponseAuthMobileChk> {
        override suspend fun emit(value: ResponseAuthMobileChk) {
            if (value.resCode == ErrorType.API_SUCCESS.type) {
                // A null encRandomNo is still checked rather than skipped.
                val key = value.resData.encRandomNo ?: ""
                if (viewModel.verifyUserKey(key, userKey)) {
                    viewModel.applyAuthResult(value.resData)
                } else {
                    EventTracker.log(EventTracker.ApiType.FORGERY, value.resData.toString())
                    val err = viewModel.errorFactory().createError(ErrorType.FORGERY_EXCEPTION)
                    viewModel.postError(SBError(err.type, err.message))
                }
            } else {
                // The server's resMessage is passed along with the mapped error code.
                val err = viewModel.errorFactory().createError(ErrorType.getErrorCode(value.resCode), value.resMessage)
                viewModel.postError(SBError(err.type, err.message))
            }
        }
    }
