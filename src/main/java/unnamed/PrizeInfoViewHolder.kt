package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.databinding.ItemPrizeInfoBinding

class PrizeInfoViewHolder(
    val binder: PrizeInfoBinder,
    private val binding: ItemPrizeInfoBinding
) : BaseViewHolder<UsageInfo>(binding.root) {
    override fun bind(item: UsageInfo) {
        binder.bind(binding, item)
        setGone(binding.viewTop)
        setGone(binding.tvDay)
        setVisible(binding.viewBottom)
    }
}
