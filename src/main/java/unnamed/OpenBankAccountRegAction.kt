/*
 * Opens bank account registration from MoneyUnpaidFragment through the fragment's launcher, and
 * does nothing when no intent can be built.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

class OpenBankAccountRegAction(val fragment: MoneyUnpaidFragment) : () -> Unit {
    override fun invoke() {
        val intent = fragment.createIntent(BankAccountRegActivity::class.java)
        if (intent != null) {
            fragment.bankAccountRegLauncher.launch(intent)
        }
    }
}
