package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo

class BenefitItemClickListener2(private val targetClass: BenefitListFragment, private val itemData: BenefitItemInfo) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        targetClass.onItemClick?.invoke(itemData)
    }
}
