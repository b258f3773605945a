/*
 * Sits between [BankAccountPresenter], which calls it from each row, and the activity, which does
 * the work; it keeps no state besides that activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity

/** What a tap on an account's row of the list does: the change mark makes it the default, the delete mark deletes it. */
class BankAccountSelectListener(private val activity: BankAccountActivity) {
    fun onDefault(account: BankAccountListInfo) = activity.selectDefault(account)
    fun onDelete(account: BankAccountListInfo) = activity.confirmRemove(account)
}
