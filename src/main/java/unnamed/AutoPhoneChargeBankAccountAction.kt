/*
 * Launches BankAccountRegActivity through the fragment's result launcher, using the fragment's
 * intent builder. A null intent launches nothing.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoPhoneChargeBankAccountAction(private val fragment: AutoPhoneChargeFragment) : () -> Unit {
    override fun invoke() {
        val intent = fragment.createIntent(BankAccountRegActivity::class.java)
        if (intent != null) {
            fragment.bankAccountRegLauncher.launch(intent)
        }
    }
}
