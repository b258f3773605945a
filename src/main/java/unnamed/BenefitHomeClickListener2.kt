/*
 * Click handler that ignores the clicked view and forwards every click to the fragment's
 * onBenefitClick.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeClickListener2(
  private val fragment: BenefitHomeFragment,
) : (View) -> Unit {
  override fun invoke(it: View) = fragment.onBenefitClick()
}
