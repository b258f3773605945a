/*
 * Passes each SBError it receives to UsageViewModel.handleError, together with the held
 * controller.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 에러 처리
 */
class CouponErrorHandler(private val controller: UsageViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        UsageViewModel.handleError(controller, error)
    }
}
