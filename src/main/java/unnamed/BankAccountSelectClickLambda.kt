/*
 * Handles the add-account click in the bank account selection sheet. It dismisses the sheet, then
 * picks one of two branches from the account adapter's item count: launching
 * BankAccountRegActivity through the host BaseActivity, or showing a dialog.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.BankAccountSelectBottomFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData

/**
 * Opens account registration while fewer than 10 accounts are listed,
 * otherwise shows the maximum account count dialog.
 */
class BankAccountSelectClickLambda(
	private val fragment: BankAccountSelectBottomFragment
) : (View) -> Unit {
	override fun invoke(view: View) {
		onAddAccountClicked(view)
	}

	fun onAddAccountClicked(view: View) {
		// The sheet is dismissed before either branch runs, so it closes even when the limit
		// dialog is shown.
		fragment.dismiss()
		// For example, 9 listed accounts open registration, while 10 or more fall through to the
		// dialog.
		if (BankAccountSelectBottomFragment.accountAdapter(fragment).itemCount < 10) {
			val activity = fragment.requireActivity()
			(activity as BaseActivity).launchActivity(BankAccountRegActivity::class.java, null, false)
			return
		}
		val activity = fragment.requireActivity()
		val baseActivity = activity as BaseActivity
		val creator = DialogData.CREATOR
		val message = fragment.getString(R.string.desc_max_account_count)
		val confirmText = fragment.getString(R.string.confirm)
		// Only the message and confirm label are passed; the other DialogData fields keep their
		// defaults.
		baseActivity.showDialog(DialogData(contents = message, positiveText = confirmText))
	}
}
