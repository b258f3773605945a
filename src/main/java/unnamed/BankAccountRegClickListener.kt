/*
 * Click handler that opens the bank account registration screen from the charge fragment, through
 * BaseFragment's moveToActivity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class BankAccountRegClickListener(@JvmField
    val `$this_apply`: MoneyAccountChargeFragment) : (View) -> Unit {
  override fun invoke(it: View) {
    // Delegates so the same action can also be called directly as onClick.
    onClick(it)
  }

  public fun onClick(it: View) {
    (`$this_apply` as BaseFragment).moveToActivity(BankAccountRegActivity::class.java)
  }
}
