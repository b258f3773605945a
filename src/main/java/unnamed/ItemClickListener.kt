/*
 * Binds one benefit item to a click handler, so clicking the view passes that item to the owner's
 * onClick.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo

class ItemClickListener(
    private val holder: BenefitListOwner,
    private val item: BenefitItemInfo,
) : (View) -> Unit {

    override fun invoke(v: View) = onItemClick(v)

    fun onItemClick(v: View) {
        holder.onClick(item)
    }
}
