/*
 * Click action in the charge dialog that opens bank account registration and then closes the
 * dialog.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.popup.SelectMoneyChargeDialogFragment

class BankAccountRegAction(val fragment: SelectMoneyChargeDialogFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.launchActivity(BankAccountRegActivity::class.java)
        // Dismissal runs only after the launch call has been made through the fragment.
        fragment.dismiss()
    }
}
