/*
 * A no-argument callback that dismisses the PIN check fragment through its static dismiss helper.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.PinCheckFragment

class PinCheckAction(private val fragment: PinCheckFragment) : () -> Unit {
    override fun invoke() {
        this.dismissPinCheck()
    }

    fun dismissPinCheck() {
        PinCheckFragment.dismiss(this.fragment)
    }
}
