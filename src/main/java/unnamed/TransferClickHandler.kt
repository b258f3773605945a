/*
 * Click listener that starts the transfer on the fragment, whichever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

class TransferClickHandler(private val fragment: MoneyTransFragment) : (View) -> Unit {
    override fun invoke(view: View) { MoneyTransFragment.startTransfer(fragment) }
}
