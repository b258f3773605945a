/*
 * Prize click handler on the home screen: it navigates to the Retto receive destination and then
 * hides the prize layout.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

internal class RettoPrizeClickAction(private val fragment : HomeFragment) : (View) -> Unit {
   override fun invoke(view : View) {
      onPrizeClick(view)
   }

   private fun onPrizeClick(view : View) {
      // Navigation runs first, so if the binding is null the exception is thrown after navigating
      // and the prize layout stays visible.
      fragment.navigateTo(RettoActivity.DestType.RETTO_RECEIVE)
      (fragment.bindingOf() ?: throw UninitializedPropertyAccessException("")).layoutRettoPrize.root.gone()
   }
}
