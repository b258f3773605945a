/*
 * Click handler that submits a deposit through the fragment's view model, using the occupancy otid
 * and the entered depositor name.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment

internal class BankAccountDepositClickListener2(private val fragment: BankAccountDepositFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        // Both values are read from the fragment on each click.
        this.fragment.viewModel.submitDeposit(
            otid = this.fragment.occupancyResponse.bankAcctOccupancyInfo.otid,
            depositor = this.fragment.binding.inputDepositName.text
        )
    }
}
