/*
 * View holder for a prize info row: the adapter fills the shared fields first, then the day label
 * shows the transaction month.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.databinding.ItemPrizeInfoBinding

class UsageInfoViewHolder2(
    private val prizeInfoBinder: UsageHistoryAdapter,
    private val binding: ItemPrizeInfoBinding,
) : BaseViewHolder<UsageInfo>(binding.root) {
    override fun bind(info: UsageInfo) {

        // This runs first, so the text and visibility set on tvDay below win over anything it sets
        // there.
        prizeInfoBinder.bindPrizeInfo(binding, info)
        // ItemPrizeInfo 월 텍스트 표시
        binding.tvDay.text = DateUtils.convertDate(info.transMonth, "", "")
        UiUtils.setVisible(binding.tvDay)
    }
}
