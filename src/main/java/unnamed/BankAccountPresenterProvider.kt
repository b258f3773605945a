/*
 * Each call builds a new BankAccountPresenter, passing the activity in two roles plus a selection
 * listener bound to it.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity

class BankAccountPresenterProvider(private val activity: BankAccountActivity) : () -> BankAccountPresenter {
    override fun invoke(): BankAccountPresenter {
        return BankAccountPresenter(activity, activity, BankAccountSelectListener(activity))
    }
}
