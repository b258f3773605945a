/*
 * Binds one coupon category row: the label comes from the item's string resource, Glide loads the
 * icon scaled to fit, and a row tap reports the item to the adapter's listener.
 */
package unnamed

import com.bumptech.glide.Glide

import kr.co.fenridex.sb010pay.databinding.ItemCouponCategoryBinding

internal class CouponCategoryViewHolder(
    private val adapter: CouponCategoryAdapter,
    private val binding: ItemCouponCategoryBinding,
) : BaseViewHolder<CouponTypes.CouponCategory>(binding.root) {
    override fun bind(item: CouponTypes.CouponCategory) = binding.run {
        tvCouponCategory.text = adapter.context.getString(item.nameResId)

        Glide
            .with(itemView.context)
            .load(item.iconResId)
            .fitCenter()
            .into(ivCouponCategory)

        // The listener is set again on every bind, so a recycled row reports its current item.
        root.setOnClickListener {
            adapter.listener.onCouponSelected(item)
        }
    }
}
