/*
 * Passes each boolean event it receives to InputPhoneFragment's handler for the stored fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.InputPhoneFragment

class InputPhoneFunctionRef(private val receiver: InputPhoneFragment) : (Event2<Boolean>) -> Unit {
    override fun invoke(event: Event2<Boolean>) {
        handleResult(event)
    }

    fun handleResult(event: Event2<Boolean>) {
        InputPhoneFragment.handleBooleanEvent(receiver, event)
    }
}
