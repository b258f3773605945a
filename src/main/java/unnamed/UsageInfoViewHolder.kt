/*
 * Binds a UsageInfo row through the shared prize info binder and then hides the day text for this
 * kind of row.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.databinding.ItemPrizeInfoBinding

class UsageInfoViewHolder(
    val adapter: PrizeInfoBinder2,
    private val binding: ItemPrizeInfoBinding
) : BaseViewHolder<UsageInfo>(binding.root) {

    override fun bind(data: UsageInfo) {
        PrizeInfoBinder2.bindUsageInfo(adapter, binding, data)
        // This runs after the shared binding, so the day view stays hidden even if the binder has
        // just made it visible.
        binding.tvDay.setGone()
    }
}
