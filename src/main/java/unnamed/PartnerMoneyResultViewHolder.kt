/*
 * RecyclerView holder that shows a partner money result's title and content in the item binding's
 * two text views.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyResult
import kr.co.fenridex.sb010pay.databinding.ItemPartnerMoneyResultBinding

class PartnerMoneyResultViewHolder(
    val adapter: MoneyViewState,
    private val binding: ItemPartnerMoneyResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both texts are set on every bind, so a recycled row never keeps the previous item's values.
     */
    fun bind(data: PartnerMoneyResult) {
        binding.tvTitlePartnerMoneyChange.text = data.title
        binding.tvContentPartnerMoneyChange.text = data.content
    }
}
