/*
 * Lists the coupon status tabs, diffing them so only changed tabs rebind; each view holder
 * receives this adapter so its clicks can reach clickAction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import kr.co.fenridex.sb010pay.databinding.ItemCouponStatusBinding

/** The coupon home's status tabs (rvCouponStatus; its rows are [CouponStatusViewHolder]); a tab's click goes to [clickAction]. */
class CouponListFragment(@JvmField val clickAction: (CouponStatusData) -> Unit) :
    ListAdapter<CouponStatusData, CouponStatusViewHolder>(DiffCallback) {

    /**
     * The holder receives this adapter together with the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponStatusViewHolder =
        CouponStatusViewHolder(this, ItemCouponStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CouponStatusViewHolder, position: Int) = holder.bind(getItem(position))

    private object DiffCallback : DiffUtil.ItemCallback<CouponStatusData>() {
        // A tab is identified by its couponStatus, so a tab with the same status but other changed
        // fields is rebound in place rather than replaced.
        override fun areItemsTheSame(oldItem: CouponStatusData, newItem: CouponStatusData) = oldItem.couponStatus == newItem.couponStatus

        // Full equality decides whether that rebind happens.
        override fun areContentsTheSame(oldItem: CouponStatusData, newItem: CouponStatusData) = oldItem == newItem
    }
}
