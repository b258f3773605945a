/*
 * Acts as a View click callback that passes its BenefitHomeFragment to openBenefitPage; the
 * clicked view itself is not used.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

private class BenefitClickHandler2(
    private val fragment: BenefitHomeFragment
) : (View) -> Unit {
    override fun invoke(view: View) { onBenefitClicked(view) }

    private fun onBenefitClicked(view: View) {
        openBenefitPage(fragment)
    }
}
