/*
 * Click listener that ignores the clicked view and asks the MoneyHomeFragment to open the money
 * home screen.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

internal class MoneyHomeClickAction(private val fragment : MoneyHomeFragment) : (View) -> Unit {
   override fun invoke(view : View) {
      onViewClicked(view)
   }

   private fun onViewClicked(view : View) {
      fragment.openMoneyHome()
   }
}
