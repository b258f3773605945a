/*
 * Lets DiffUtil match the coupon home's type filter rows by enum constant.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/** The coupon home's type filter rows are the same row when they are the same type. */
class CouponTypeDiffCallback : DiffUtil.ItemCallback<CouponTypes.CouponUIType>() {
    override fun areItemsTheSame(oldItem: CouponTypes.CouponUIType, newItem: CouponTypes.CouponUIType): Boolean = oldItem == newItem

    /**
     * Both checks compare the same constant, so flipping a constant's selected flag alone does not
     * count as changed content.
     */
    override fun areContentsTheSame(oldItem: CouponTypes.CouponUIType, newItem: CouponTypes.CouponUIType): Boolean = oldItem == newItem
}
