/*
 * Forwards any view click to the deposit fragment's button handler, without passing the clicked
 * view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment

class BankDepositViewClickListener(private val fragment: BankAccountDepositFragment) : (View) -> Unit {
    fun onViewClicked(view: View) { fragment.onButtonClicked() }
    override fun invoke(view: View) { onViewClicked(view) }
}
