/*
 * Forwards every SBError it receives to the usage view model's onError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorCallbackAction(val usageViewModel: UsageViewModel) : (SBError) -> Unit {

    override fun invoke(p0: SBError) {
        usageViewModel.onError(p0)
    }
}
