/*
 * List adapter for whole-menu entries. Each row comes from an inline holder that shows the menu
 * name and, on tap, passes the entry to WholeMenuClick together with this adapter.
 * WholeMenuDiffCallback decides which items changed when a new list is submitted.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.databinding.ItemRecentUsageMenuBinding

/**
 * The listener may be null; it is reached through the adapter reference that WholeMenuClick
 * receives.
 */
class WholeMenuAdapter(
    val listener: ((data: WholeMenu) -> Unit)? = null
) : ListAdapter<WholeMenu, BaseViewHolder<*>>(WholeMenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = ItemRecentUsageMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // a recent menu: its name, and a tap hands it to the listener
        return object : BaseViewHolder<WholeMenu>(binding.root) {
            override fun bind(item: WholeMenu) {
                binding.tvTitle.text = item.menuName
                // The click listener is replaced on every bind, so a recycled row always acts on
                // the item it currently shows.
                binding.root.setSafeClickListener(WholeMenuClick(this@WholeMenuAdapter, item))
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // The cast is unchecked, but onCreateViewHolder only ever creates
        // BaseViewHolder<WholeMenu> holders, so each holder here can bind a WholeMenu.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<WholeMenu>).bind(getItem(position))
    }
}
