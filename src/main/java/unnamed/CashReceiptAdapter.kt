/*
 * Shows cash receipt rows in a RecyclerView. Rows are read from items by position, and appendItems
 * grows the stored list and reports only the newly added range.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.CashReceiptDispList
import kr.co.fenridex.sb010pay.databinding.ItemCommCompBinding

// 현금영수증 항목 목록을 보여주는 어댑터예요.
// items는 화면에 보이는 목록이고, allItems는 지금까지 받아 둔 전체 목록이에요.
class CashReceiptAdapter(
    val context: Context,
    val itemClickListener: CashReceiptListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    var items: List<CashReceiptDispList> = listOf()
    var allItems = mutableListOf<CashReceiptDispList>()

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only CashReceiptViewHolder holders are bound; a holder of any other type is left as it
        // is.
        when (holder) {
            is CashReceiptViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    // 새 항목을 전체 목록에 붙이고, 화면 목록을 전체 목록으로 바꿔요.
    fun appendItems(newItems: List<CashReceiptDispList>) {
        allItems.addAll(newItems)
        // After this line, items and allItems are the same list object, so later additions to
        // allItems also appear in items.
        items = allItems
        // The inserted range starts at the old size. With 10 stored rows and 5 new ones, the size
        // becomes 15, so the range starts at 10 and has 5 rows.
        notifyItemRangeInserted(allItems.size - newItems.size, newItems.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemCommCompBinding = ItemCommCompBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // Each holder gets the adapter itself.
        return CashReceiptViewHolder(this, binding)
    }
}
