/*
 * Click handler that navigates from the bank account deposit screen to the register-complete
 * screen, passing true as the action's only argument.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment

class BankAccountDepositClickListener(
    private val fragment: BankAccountDepositFragment
) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        val directions = BankAccountDepositFragmentDirections.actionBankAccountDepositFragmentToRegisterCompleteFragment(true)
        // The action id and argument bundle go to UiUtils rather than straight to the controller.
        UiUtils.navigateToActionIfNotCurrent(fragment.findNavController(), directions.actionId, directions.arguments)
    }
}
