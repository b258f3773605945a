package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo

class BenefitItemClickListener(
    private val owner: BenefitFragment,
    private val item: BenefitItemInfo
) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        owner.onItemClick?.invoke(item)
    }
}
