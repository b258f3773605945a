/*
 * Click listener for the money charge screen: it clears focus from the amount field, then
 * navigates to account selection, passing the view model's account list as an array.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class AccountSelectClickHandler(val fragment: MoneyAccountChargeFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Focus is cleared before navigating, so the amount field stops editing before the screen
        // changes.
        this.fragment.binding.etMoney.clearFocus()
        this.fragment.findNavController()
            .navigate(
                MoneyAccountChargeFragmentDirections.toAccountSelect(
                    this.fragment.viewModel.accountList.toTypedArray()
                )
            )
    }
}
