/*
 * A view callback that ignores the view it receives and clears focus from the fragment's
 * etTransMoney field.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

class ClearMoneyFocusAction(private val fragment: MoneyTransFragment) : (View) -> Unit {
            override fun invoke(receiver: View) {
                fragment.binding.etTransMoney.clearFocus()
            }
        }
