/*
 * A no-argument callback for RettoUnregisterDialog that opens the money screen at its MAIN start
 * fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import kr.co.fenridex.sb010pay.ui.popup.RettoUnregisterDialog

class UnregisterDialogAction(private val dialog: RettoUnregisterDialog) : () -> Unit {
    private val navigateToMoneyStart: () -> Unit = fun() {
        val activity = dialog.requireActivity()
        // requireActivity throws if the dialog is detached; a host that isn't a BaseActivity makes
        // this do nothing.
        if (activity is BaseActivity) {
            activity.startMoneyActivity(MoneyActivity.MoneyStartFragment.MAIN)
        }
    }

    override fun invoke() {
        navigateToMoneyStart()
    }
}
