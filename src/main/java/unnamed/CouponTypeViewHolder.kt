/*
 * RecyclerView holder for one coupon-type row. It shows the item's label resource and mirrors the
 * item's selected flag as the view's selection state. Clicks on the row go to a
 * CouponTypeClickListener built from the adapter and the item, which is registered through
 * UiUtils.setSafeClickListener.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.databinding.ItemCouponTypeBinding

class CouponTypeViewHolder(
    val listener: CouponTypeAdapter,
    private val binding: ItemCouponTypeBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CouponTypes.CouponUIType) {
        binding.tvCouponType.text = binding.root.context.getString(item.labelRes)
        binding.tvCouponType.isSelected = item.selected
        UiUtils.setSafeClickListener(binding.root, CouponTypeClickListener(listener, item))
    }
}
