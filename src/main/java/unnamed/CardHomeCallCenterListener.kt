/*
 * Handles a click by reading the call center number from string resources and passing it to the
 * fragment's dial method.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardHomeCallCenterListener(private val fragment: CardHomeFragment) : (View) -> Unit {
  fun onCallCenterClicked(view: View) {
    val string = fragment.getString(R.string.wooriCardCallCenterCallNo)
    fragment.dial(string)
  }

  override fun invoke(view: View) {
    onCallCenterClicked(view)
  }
}
