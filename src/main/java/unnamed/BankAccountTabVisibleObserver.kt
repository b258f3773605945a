/*
 * Forwards each Boolean event to BankAccountActivity's static handler, passing along the captured
 * activity instance.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity

internal class BankAccountTabVisibleObserver(
    private val receiver: BankAccountActivity
) : (Event<Boolean>) -> Unit {
    override fun invoke(value: Event<Boolean>) {
        BankAccountActivity.handleBooleanEvent(receiver, value)
    }
}
