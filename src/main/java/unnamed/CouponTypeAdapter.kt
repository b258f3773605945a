/*
 * List adapter for coupon UI types, diffed by CouponTypeDiffCallback. Each row inflates an
 * ItemCouponTypeBinding, and its holder gets this adapter, which holds the itemClick callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.databinding.ItemCouponTypeBinding

class CouponTypeAdapter(@JvmField val itemClick: Function1<CouponTypes.CouponUIType, Unit>) : ListAdapter<CouponTypes.CouponUIType, CouponTypeViewHolder>(CouponTypeDiffCallback()) {
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CouponTypeViewHolder {
        val binding = ItemCouponTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponTypeViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: CouponTypeViewHolder, position: Int) {
        holder.bind(this.getItem(position))
    }

    /**
     * The id is the enum ordinal, made stable by setHasStableIds in init, so two equal types in
     * the list would share one id.
     */
    override fun getItemId(position: Int): Long = getItem(position).ordinal.toLong()

    init {
        this.setHasStableIds(true)
    }
}
