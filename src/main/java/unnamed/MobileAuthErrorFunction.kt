/*
 * Passes each Event2-wrapped SBError unchanged to the fragment's static onErrorResult, so the
 * fragment decides how to handle it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class MobileAuthErrorFunction(private val fragment: InputMobileAuthInfoFragment) : (Event2<SBError>) -> Unit {
    override fun invoke(p1: Event2<SBError>) {
        this.onError(p1)
    }

    fun onError(error: Event2<SBError>) {
        InputMobileAuthInfoFragment.onErrorResult(this.fragment, error)
    }
}
