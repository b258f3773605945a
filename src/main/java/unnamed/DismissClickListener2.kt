/*
 * Click handler that dismisses the SelectMoneyChargeDialogFragment it holds, whichever view was
 * clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.SelectMoneyChargeDialogFragment

class DismissClickListener2(
  private val fragment: SelectMoneyChargeDialogFragment
) : (View) -> Unit {
  override fun invoke(view: View) {
    fragment.dismiss()
  }
}
