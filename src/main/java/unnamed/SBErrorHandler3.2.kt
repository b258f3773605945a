/*
 * Passes each SBError it receives to the view model's forwardApiError, unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 에러를 [AuthViewModel.handleApiError] 로 위임한다.
 */
class SBErrorHandler3(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(it: SBError) {
        viewModel.forwardApiError(it)
    }
}
