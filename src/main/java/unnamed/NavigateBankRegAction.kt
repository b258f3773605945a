/*
 * Action that, when run, asks the refund fragment to launch the bank account registration
 * activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeBalanceRefundFragment

class NavigateBankRegAction(private val fragment: PhoneChargeBalanceRefundFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchActivity(BankAccountRegActivity::class.java)
    }
}
