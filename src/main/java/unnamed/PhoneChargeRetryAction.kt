/*
 * No-argument callback that makes the phone charge fragment's view model send its charge inquiry
 * request.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class PhoneChargeRetryAction(private val fragment: PhoneChargeFragment) : () -> Unit {
    override fun invoke() = invokeAction()
    fun invokeAction() {
        fragment.getViewModel().requestPhoneChargeInq()
    }
}
