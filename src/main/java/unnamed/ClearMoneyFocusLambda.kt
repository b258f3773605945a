/*
 * Handles a view callback by removing focus from the fragment's money entry field, but only when
 * that field currently holds focus.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class ClearMoneyFocusLambda(private val fragment: MoneyAccountChargeFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        view.apply {
            fragment.run {
                if (binding.etMoney.hasFocus()) binding.etMoney.clearFocus()
            }
        }
    }
}
