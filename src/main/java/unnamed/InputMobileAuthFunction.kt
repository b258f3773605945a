/*
 * Passes each boolean event to the fragment's static result handler, after casting the untyped
 * receiver to InputMobileAuthInfoFragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class InputMobileAuthFunction(private val receiver: Any) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        forwardAuthResult(event)
    }

    private fun forwardAuthResult(event: Event<Boolean>) {
        // The cast throws ClassCastException if receiver is any other type.
        InputMobileAuthInfoFragment.onLoadingResultFor(receiver as InputMobileAuthInfoFragment, event)
    }
}
