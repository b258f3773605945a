/*
 * Click callback bound to one charge item; it ignores the clicked view and forwards that item to
 * the handler's onItemClick.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectItemInfo

class ChargeItemClickListener(
    private val outer: MoneyChargeSelectHandler,
    private val item: MoneyChargeSelectItemInfo
) : (View) -> Unit {
    override fun invoke(view: View) {
        outer.onItemClick(item)
    }
}
