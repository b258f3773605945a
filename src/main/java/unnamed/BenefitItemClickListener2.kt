/*
 * Click callback that passes the item captured at construction to the fragment's item handler.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitItemClickListener2(private val targetClass: BenefitHomeFragment, private val itemData: BenefitItemInfo) : Function1<View, Unit> {
    /**
     * The clicked view is ignored.
     */
    override fun invoke(p1: View) {
        targetClass.onItemClick(itemData)
    }
}
