/*
 * Binds a usage item as prize info through the adapter, then hides the top view and day label and
 * shows the bottom view.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.databinding.ItemPrizeInfoBinding

class PrizeInfoViewHolder(
    val binder: UsageHistoryAdapter,
    private val binding: ItemPrizeInfoBinding
) : BaseViewHolder<UsageInfo>(binding.root) {
    override fun bind(item: UsageInfo) {
        binder.bindPrizeInfo(binding, item)
        // These visibility calls run after the adapter's binding, so they override whatever it
        // set.
        binding.viewTop.setGone()
        binding.tvDay.setGone()
        binding.viewBottom.setVisible()
    }
}
