/*
 * Click listener bound to one benefit item: any click forwards that item to the owning
 * BenefitHomeFragment's onItemClick and ignores the clicked view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitItemClickListener(
    private val owner: BenefitHomeFragment,
    private val item: BenefitItemInfo
) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        owner.onItemClick(item)
    }
}
