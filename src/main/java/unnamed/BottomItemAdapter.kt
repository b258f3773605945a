/*
 * Shows BottomItem rows in a RecyclerView, each inflated from ListItemBinding into an
 * ItemViewHolder. Taps on a row's layout go through UiUtils.setSafeClickListener to a
 * BottomItemClickListener that holds both the holder and this adapter. setItems replaces the whole
 * list and redraws every row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.databinding.ListItemBinding

class BottomItemAdapter(
    val listener: ItemClickListener2,
    val category: String,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    var items: List<BottomItem> = ArrayList()
        private set
    private var context: Context? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<*> {
        context = parent.context
        val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ItemViewHolder(this, binding)
        UiUtils.setSafeClickListener(
            binding.layout,
            BottomItemClickListener(holder, this),
        )
        return holder
    }

    override fun onBindViewHolder(
        viewHolder: BaseViewHolder<*>,
        position: Int,
    ) {
        when (viewHolder) {
            is ItemViewHolder -> {
                viewHolder.bind(items[position])
            }
        }
    }

    override fun getItemCount() = items.size

    fun setItems(items: List<BottomItem>) {
        // An empty list is ignored, so the previous rows stay on screen instead of being cleared.
        if (items.isNotEmpty()) {
            this.items = items
            notifyDataSetChanged()
        }
    }
}
