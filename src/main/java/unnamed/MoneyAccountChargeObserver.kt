/*
 * Function object that passes each bank account event to the fragment's observeBankAccount, so it
 * can be used wherever an observer lambda is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountInfo
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

internal class MoneyAccountChargeObserver(
    private val fragment: MoneyAccountChargeFragment
) : (Event2<BankAccountInfo>) -> Unit {

    override fun invoke(event: Event2<BankAccountInfo>) {
        fragment.observeBankAccount(event)
    }
}
