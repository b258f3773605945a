/*
 * Shows unpaid items in the order given and marks the first item of each calendar year with the
 * year. The view type is worked out per position by comparing the first four characters of
 * cancelDt with those of the row above. The list must therefore come sorted by cancelDt, or a year
 * can appear more than once. Both holder kinds use one inflated layout, and a click reports the
 * row's item to onItemClick.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.UnpaidList
import kr.co.fenridex.sb010pay.databinding.ItemMoneyUnpaidListBinding

/** 미납 목록: 해가 바뀌는 줄은 연도와 함께 ([UnpaidListViewHolder]), 나머지는 연도 없이 ([UnpaidListViewHolder2]) */
class UnpaidListAdapter(
    val context: Context,
    private val onItemClick: (UnpaidList) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<UnpaidList>()

    fun submitList(list: List<UnpaidList>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The year key is the first four characters of cancelDt. A shorter string gives all it has,
     * e.g. "202".
     */
    private fun year(item: UnpaidList): String = item.cancelDt.take(4)

    /**
     * Example: cancelDt years 2024, 2024, 2023 give TYPE_YEAR, TYPE_ITEM, TYPE_YEAR. Position 0
     * always shows its year.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0 || year(items[position]) != year(items[position - 1])) TYPE_YEAR else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMoneyUnpaidListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == TYPE_YEAR) UnpaidListViewHolder(this, binding) else UnpaidListViewHolder2(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is UnpaidListViewHolder -> holder.bind(item)
            is UnpaidListViewHolder2 -> holder.bind(item)
        }
        // The listener captures the item as bound. submitList rebinds every row through
        // notifyDataSetChanged, so clicks follow new data.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val TYPE_YEAR = 0
        private const val TYPE_ITEM = 1
    }
}

/** 미납 목록 어댑터를 그 화면이 부르는 이름 */
typealias ContextHost = UnpaidListAdapter
