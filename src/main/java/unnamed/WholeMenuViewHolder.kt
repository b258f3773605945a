/*
 * Binds one WholeMenuCategory row: it shows the category name, mirrors the isSelected flag on the
 * root view, and reports taps to the listener.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.WholeMenuCategory
import kr.co.fenridex.sb010pay.databinding.ItemWholeMainMenuBinding

class WholeMenuViewHolder(
    private val listener: WholeMenuListener,
    private val binding: ItemWholeMainMenuBinding
) : BaseViewHolder<WholeMenuCategory>(binding.root) {

    override fun bind(item: WholeMenuCategory) {
        binding.apply {
            tvTitle.text = item.categoryName
            root.isSelected = item.isSelected

            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            root.setSafeClickListener {
                listener.onMenuSelected(item)
            }
        }
    }
}
