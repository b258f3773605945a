/*
 * Forwards each Boolean charge-result event, unchanged, to the fragment class's static
 * onChargeResult, along with the fragment given at construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoPhoneChargeResultHandler(private val receiver: AutoPhoneChargeFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        handleChargeResult(event)
    }

    fun handleChargeResult(event: Event<Boolean>) {
        AutoPhoneChargeFragment.onChargeResult(receiver, event)
    }
}
