/*
 * Click handler on the card management screen that launches the bank account activity, passing
 * isFinish = false.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class OpenBankAccountClickListener(private val activity: CardManageActivity) : (View) -> Unit {
    override fun invoke(it: View) = onClick(it)
    fun onClick(view: View) {
        activity.launchActivity(BankAccountActivity::class.java, isFinish = false)
    }
}
