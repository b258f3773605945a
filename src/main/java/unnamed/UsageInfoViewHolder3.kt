/*
 * Binds a prize-info row through the adapter's bindPrizeInfo, then calls gone() on the day label
 * and the top and bottom views.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.databinding.ItemPrizeInfoBinding

class UsageInfoViewHolder3(
    val adapter: UsageHistoryAdapter,
    private val binding: ItemPrizeInfoBinding
) : BaseViewHolder<UsageInfo>(binding.root) {

    override fun bind(item: UsageInfo) = with(binding) {
        adapter.bindPrizeInfo(binding,item)
        // These calls run after bindPrizeInfo, so they get the last say on the three views.
        tvDay.gone()
        viewTop.gone()
        viewBottom.gone()

    }
}
