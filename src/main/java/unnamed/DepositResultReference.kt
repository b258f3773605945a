/*
 * Forwards each Boolean deposit result event unchanged to the fragment's onDepositResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment

class DepositResultReference(val receiver: BankAccountDepositFragment) : Function1<Event<Boolean>, Unit> {

    override fun invoke(event: Event<Boolean>) {
        receiver.onDepositResult(event)
    }
}
