/*
 * Click handler that, for any view, asks the money management fragment to open the bank account
 * activity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyManageFragment

/** Opens the bank account screen. */
class BankAccountClickListener2(private val fragment: MoneyManageFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        onBankAccountClick(view)
    }

    /**
     * The clicked view is not used.
     */
    fun onBankAccountClick(view: View) {
        fragment.moveTo(BankAccountActivity::class.java)
    }
}
