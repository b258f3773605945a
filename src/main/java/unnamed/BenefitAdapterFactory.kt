/*
 * Builds a BenefitListOwner from the fragment's glideManager and a BenefitItemClickHandler bound
 * to the same fragment, so taps on benefit items are handled by that fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitAdapterFactory(private val fragment: BenefitHomeFragment) : () -> BenefitListOwner {
    override fun invoke(): BenefitListOwner {
        val gm = fragment.glideManager
        val onClick: (BenefitItemInfo) -> Unit = BenefitItemClickHandler(fragment)
        return BenefitListOwner(gm, onClick)
    }
}
