/*
 * Click handler that ignores the clicked view and pops the navigation back stack found from the
 * fragment, closing whatever destination is on top.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.MoneyTransferPluralBottomSheetFragment

/** Pops the back stack from MoneyTransferPluralBottomSheetFragment. */
class MoneyTransferBackClickListener(private val fragment: MoneyTransferPluralBottomSheetFragment) : (View) -> Unit {

    fun onClick(v: View) {
        fragment.findNavController().popBackStack()
    }

    override fun invoke(v: View) = onClick(v)
}
