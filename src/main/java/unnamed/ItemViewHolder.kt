/*
 * Binds a bottom-list row by its name. The row shows as selected when its itemNm equals the
 * adapter's category string exactly.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.databinding.ListItemBinding

/** A row of the bottom list: the item's text, selected when it is the adapter's current category. */
class ItemViewHolder(
    private val adapter: BottomItemAdapter,
    private val binding: ListItemBinding,
) : BaseViewHolder<BottomItem>(binding.root) {
    override fun bind(item: BottomItem) {
        binding.tvContent.text = item.itemNm
        // Set on every bind, so a recycled row never keeps the selection of the item it showed
        // before.
        binding.tvContent.isSelected = item.itemNm == adapter.category
    }
}
