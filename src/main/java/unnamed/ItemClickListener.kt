package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo

class ItemClickListener(
    private val holder: BenefitAdapterHolder,
    private val item: BenefitItemInfo,
) : (View) -> Unit {

    override fun invoke(v: View) = onItemClick(v)

    fun onItemClick(v: View) {
        BenefitAdapterHolder.getItemListener(holder)?.invoke(item)
    }
}
