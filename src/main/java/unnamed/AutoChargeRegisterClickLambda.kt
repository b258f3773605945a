/*
 * Click handler that opens the bank account registration screen from the auto-charge balance
 * fragment; invoke only delegates to onRegisterAccountClicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class AutoChargeRegisterClickLambda(
	private val fragment: AutoAccountChargeBalanceFragment
) : (View) -> Unit {
	override fun invoke(view: View) {
		onRegisterAccountClicked(view)
	}

	fun onRegisterAccountClicked(view: View) {
		fragment.launchActivity(BankAccountRegActivity::class.java)
	}
}
