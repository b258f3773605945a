/*
 * Click callback that forwards its bound benefit to the owner's select handler, ignoring which
 * view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitListInfo

internal class BenefitClickListener(
    private val owner: BenefitSelector,
    private val benefit: BenefitListInfo
) : (View) -> Unit {
    override fun invoke(p1: View) {
        BenefitSelector.selectHandler(owner).invoke(benefit)
    }
}
