/*
 * On any click, has the auto-charge fragment launch the bank account registration activity; the
 * clicked view is not used.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

class OpenBankAccountRegClick(
    private val fragment: AutoAccountChargeMonthFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        fragment.launchActivity(BankAccountRegActivity::class.java)
    }
}
