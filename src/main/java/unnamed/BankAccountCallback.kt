/*
 * Lets BankAccountOccupancyFragment stand in where a plain (Event<BankAccountInfo>) -> Unit
 * callback is expected: each event it is invoked with goes unchanged to the fragment's
 * handleResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountInfo
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

class BankAccountCallback(private val receiver: BankAccountOccupancyFragment) :
    (Event<BankAccountInfo>) -> Unit {
    private fun onBankAccountResult(event: Event<BankAccountInfo>) {
        receiver.handleResult(event)
    }

    override fun invoke(o: Event<BankAccountInfo>) {
        onBankAccountResult(o)
    }
}
