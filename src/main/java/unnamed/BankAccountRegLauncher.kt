/*
 * Opens the bank account registration screen from the phone charge fragment when invoked as a
 * no-argument callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class BankAccountRegLauncher(private val targetClass: AutoPhoneChargeFragment) : Function0<Unit> {
    override fun invoke() {
        val intent = targetClass.createIntent(BankAccountRegActivity::class.java)
        // The launch is skipped when createIntent returns null.
        intent?.let { targetClass.bankAccountRegLauncher.launch(intent) }
    }
}
